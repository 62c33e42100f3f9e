// Stand-in for the shortened Glide entry point: hands on to Glide (with, load, thumbnail, into).
package g.c.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class b {

    /** Glide.with(context). */
    public static Manager d(Context context) {
        return new Manager(Glide.with(context));
    }

    /** Glide.with(activity). */
    public static Manager e(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    public static class Manager {
        public final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** load(url). */
        public Request k(String url) {
            return new Request(manager.load(url));
        }

        /** load(drawable resource). */
        public Request j(int drawable) {
            return new Request(manager.load(drawable));
        }
    }

    public static class Request {
        public final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** thumbnail(size multiplier). */
        public Request z(float sizeMultiplier) {
            return new Request(builder.thumbnail(sizeMultiplier));
        }

        /** into(view). */
        public void w(ImageView view) {
            builder.into(view);
        }
    }
}
