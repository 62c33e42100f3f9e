// Stand-in for the IronSource SDK's event (shortened name): an id and its data.
package g.f.c;

import org.json.JSONObject;

public class b {
    public final int a;
    public final JSONObject b;

    public b(int id, JSONObject data) {
        this.a = id;
        this.b = data;
    }
}
