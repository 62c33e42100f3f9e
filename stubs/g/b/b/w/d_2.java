// Stand-in for Volley's DiskBasedCache under its shortened name.
package g.b.b.w;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d_2 extends DiskBasedCache {
    public d_2(File root) {
        super(root);
    }
}
