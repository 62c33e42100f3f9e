// Stand-in for the Yandex Mobile Ads SDK's native binding exception.
package com.yandex.mobile.ads.nativeads;

public class NativeAdException extends Exception {
    private static final long serialVersionUID = 1L;

    public NativeAdException(String message) {
        super(message);
    }
}
