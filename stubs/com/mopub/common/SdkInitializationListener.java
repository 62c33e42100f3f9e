// Stand-in for the MoPub SDK's initialization listener: called only by a test.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
