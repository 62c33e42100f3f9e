// Stand-in for the IronSource SDK's lifecycle holder (shortened name): the current activity and its listeners.
package g.f.e.e2;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class d_2 {

    public interface a {
        void onPause(Activity activity);

        void onResume(Activity activity);
    }

    private static final d_2 INSTANCE = new d_2();

    public Activity a;
    public final Map<String, a> c = new HashMap<>();

    public static d_2 b() {
        return INSTANCE;
    }
}
