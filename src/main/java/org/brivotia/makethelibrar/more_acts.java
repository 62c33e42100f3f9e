/*
 * Lists ChatConstants.moreApps through MoreAppsAdapter, which also receives this screen's ad
 * controller; leaving waits for the controller's show callback.
 */
package org.brivotia.makethelibrar;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import app.listeners.MoreActsSetupClickListener;
import app.chat.ChatConstants;
import app.chat.adapter.MoreAppsAdapter;
import app.ads.AdConfig;

/**
 * Shows moreApps in a three-column grid, with a back button that fades in late.
 */
public class more_acts extends AppCompatActivity {

    public RecyclerView moreRecycler;
    public ImageView backButton;

    public optidulead adController = new optidulead(this);

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when the controller invokes onShow.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                more_acts.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_acts);

        moreRecycler = findViewById(R.id.morerecycler);
        backButton = findViewById(R.id.back);

        Glide.with(this)
                .load(R.drawable.backk)
                .into(backButton);

        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);

        // The back button keeps its starting alpha for 5500 ms, then fades to 1.0 over 2300 ms,
        // reaching full opacity about 7.8 s after creation.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                backButton.animate().alpha(1.0f).setDuration(2300);
            }
        }, 5500);

        MoreAppsAdapter moreAdapter = new MoreAppsAdapter(this, R.layout.more_row,ChatConstants.moreApps,adController);
        moreRecycler.setLayoutManager( new GridLayoutManager(getApplicationContext(), 3));
        moreRecycler.setAdapter(moreAdapter);

        backButton.setOnClickListener(new MoreActsSetupClickListener(this));
    }

}
