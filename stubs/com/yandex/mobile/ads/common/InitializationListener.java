// Stand-in for the Yandex Mobile Ads SDK's initialization listener: called only by a test.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
