// Stand-in for the IronSource SDK's logger (shortened name): writes to android.util.Log only.
package g.f.e.z1;

import android.util.Log;

public class d_2 {

    public enum a {
        API
    }

    public void a(a tag, String message, int level) {
        Log.println(level >= 3 ? Log.ERROR : Log.INFO, tag.name(), message);
    }

    public void b(a tag, String message, Throwable error) {
        Log.e(tag.name(), message, error);
    }
}
