/*
 * Previews the wallpaper whose path arrives in the "image" extra and offers to apply it. The set
 * button first requests an interstitial with autoReload off. The confirmation dialog, whose "yes"
 * goes to WallpaperApplyListener, opens only in onFinish. Back presses and the toolbar home item
 * wait for the controller's show callback before leaving.
 */
package org.brivotia.makethelibrar;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import app.listeners.WallpaperApplyListener;
import app.listeners.WiplBackClickListener;
import app.ads.AdConfig;

public class wipl extends AppCompatActivity {

    public Bitmap previewBitmap = null;

    public ImageView cropImageView;
    public ImageView backButton;

    public TextView setWallpaperButton;

    public optidulead adController = new optidulead(this);

    @Override
    public void onBackPressed() {
        // Closing waits for the controller to call onShow.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                wipl.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wipl);

        setWallpaperButton = findViewById(R.id.setwallpaper);
        cropImageView = findViewById(R.id.CropImageView);
        backButton = findViewById(R.id.back);

        Glide.with(this)
                .load(R.drawable.backk)
                .into(backButton);

        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);

        // Without extras, getExtras() returns null and getString throws NullPointerException; a
        // missing key yields a null path.
        String wallPath = getIntent().getExtras().getString("image");

        Glide.with(this)
                .load(wallPath)
                .thumbnail(0.01f)
                .into(cropImageView);

        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(wipl.this);
                        // Cancelable with only a positive button, so dismissing by back or an
                        // outside touch does not invoke WallpaperApplyListener.
                        alertDialogBuilder.setMessage(getResources().getString(R.string.msg_title_set_wallpaper)).setCancelable(true).setPositiveButton("yes", new WallpaperApplyListener(wipl.this));
                        alertDialogBuilder.create().show();
                    }
                };
                adController.autoReload = false;
                adController.showInterstitial2(AdConfig.adNetwork);
            }
        });

        // Looks the back view up again by id; it is the same view held in backButton.
        findViewById(R.id.back).setOnClickListener(new WiplBackClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home item is handled here; it goes through onBackPressed and so through
        // the controller's show callback.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
