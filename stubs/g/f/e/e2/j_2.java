// Stand-in for the IronSource SDK's event data builder (shortened name): plain, empty JSON objects.
package g.f.e.e2;

import org.json.JSONObject;

public class j_2 {
    public static JSONObject v(boolean a, boolean b, int c) {
        return new JSONObject();
    }

    public static JSONObject u(boolean a) {
        return new JSONObject();
    }
}
