// Stand-in for the Tapdaq SDK's consent status values.
package com.tapdaq.sdk;

public enum STATUS {
    TRUE, FALSE
}
