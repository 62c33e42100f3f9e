// Stand-in for the shortened Material bottom sheet dialog: hands on to BottomSheetDialog.
package g.d.b.d.g;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class d_2 extends BottomSheetDialog {
    public d_2(Context context, int theme) {
        super(context, theme);
    }
}
