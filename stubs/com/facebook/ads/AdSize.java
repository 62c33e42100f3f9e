// Stand-in for the Audience Network SDK's AdSize: only the 50 dp banner constant.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
