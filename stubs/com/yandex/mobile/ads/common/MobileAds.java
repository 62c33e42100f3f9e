// Stand-in for the Yandex Mobile Ads SDK's initializer: keeps the listener; initializes nothing.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public static InitializationListener listener;

    public static void initialize(Context context, InitializationListener initializationListener) {
        listener = initializationListener;
    }
}
