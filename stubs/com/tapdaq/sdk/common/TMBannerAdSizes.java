// Stand-in for the Tapdaq SDK's banner sizes: only the standard one.
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes {
    STANDARD
}
