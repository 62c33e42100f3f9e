// Stand-in for Volley's BasicNetwork under its shortened name.
package g.b.b.w;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class b extends BasicNetwork {
    public b(BaseHttpStack stack) {
        super(stack);
    }
}
