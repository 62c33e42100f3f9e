// Stand-in for the MoPub SDK's entry point: keeps the listener; initializes nothing.
package com.mopub.common;

import android.content.Context;

public class MoPub {
    public static SdkInitializationListener listener;

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener initializationListener) {
        listener = initializationListener;
    }
}
