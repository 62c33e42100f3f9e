/*
 * Applies the image shown in the wipl crop view as the system wallpaper when a dialog button is
 * clicked. The wallpaper is set first, and only then does a progress dialog appear, for a fixed
 * delay that ends in a success toast.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import org.brivotia.makethelibrar.R;
import org.brivotia.makethelibrar.wipl;

/**
 * Triggers event to apply wallpaper
 */
public class WallpaperApplyListener implements DialogInterface.OnClickListener {

    public final wipl activity;

    public WallpaperApplyListener(wipl activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The cast requires cropImageView to hold a BitmapDrawable; the bitmap is also kept in
            // previewBitmap on the activity.
            activity.previewBitmap = ((BitmapDrawable) activity.cropImageView.getDrawable()).getBitmap();
            // setBitmap finishes before the dialog is built, so an IOException here skips the
            // dialog and goes straight to the failure toast.
            WallpaperManager.getInstance(activity.getApplicationContext()).setBitmap(activity.previewBitmap);
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getResources().getString(R.string.msg_apply_wallpaper));
            progressDialog.show();
            // The dialog does not track any work, since the wallpaper is already set; it stays for
            // 2000 ms, then the success toast shows.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    Toast.makeText(activity, R.string.msg_success, Toast.LENGTH_SHORT).show();
                }
            }, 2000);
        } catch (IOException e) {
            // Failure path: the trace and a verbose log go out, and the user sees the failed toast
            // instead of a progress dialog.
            e.printStackTrace();
            Toast.makeText(activity, R.string.msg_failed, Toast.LENGTH_SHORT).show();
            Log.v("ERROR", "Wallpaper not set");
        }
    }

}
