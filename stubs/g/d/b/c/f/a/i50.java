// Stand-in for the AdMob SDK's loaded native ad (shortened name): its getters return null; c holds the icon.
package g.d.b.c.f.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class i50 extends NativeAd {
    public Image c;

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    public static class Image {
        public Drawable b_3;
    }
}
