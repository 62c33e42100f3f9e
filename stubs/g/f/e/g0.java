// Stand-in for the IronSource SDK's banner layout (shortened name): a plain view group; loads nothing.
package g.f.e;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.f.e.b2.a;

public class g0 extends FrameLayout {
    public w size;
    public a bannerListener;

    public g0(Context context) {
        super(context);
    }

    public g0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g0(Activity activity, w size) {
        super(activity);
        this.size = size;
    }

    public void setBannerListener(a listener) {
        this.bannerListener = listener;
    }
}
