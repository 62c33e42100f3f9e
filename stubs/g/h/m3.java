// Stand-in for the OneSignal push SDK's entry point (shortened name): keeps the context and app id; connects nowhere.
package g.h;

import android.content.Context;

public class m3 {
    public static Context context;
    public static String appId;

    public static void z(Context c) {
        context = c;
    }

    public static void O(String id) {
        appId = id;
    }
}
