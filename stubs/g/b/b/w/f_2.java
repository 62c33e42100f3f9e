// Stand-in for Volley's HurlStack (HttpURLConnection) under its shortened name.
package g.b.b.w;

import com.android.volley.toolbox.HurlStack;

public class f_2 extends HurlStack {
}
