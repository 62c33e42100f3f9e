/*
 * Shows a three-column wallpaper grid behind a Lottie loading animation, with rate, privacy,
 * more-apps, share and floating-button actions. onCreate binds the views, starts the ad
 * controller's banner and native ad, then fills the grid from ChatConstants.wallpapers. Each
 * action is wrapped in a callback handed to adController, so the store page, share sheet or next
 * screen opens only when the controller calls it back. The floating button and lunch instead
 * assign finishCallback directly and request showInterstitial2 with autoReload off. Reads of
 * ChatConstants.settings use its first entry, so that list must be filled before this screen
 * starts.
 */
package org.brivotia.makethelibrar;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ChatConstants;
import app.chat.adapter.WallImageAdapter;
import lib.support.util.AppUtils;
import app.ads.AdConfig;

public class mentory extends AppCompatActivity {

    public RecyclerView wallsRecycler;

    public LottieAnimationView loadAnimation;

    public LinearLayout moreLayout, privacyLayout, buttonsLayout, fabLayout, shareLayout, rateLayout;

    public TextView morePsLabel, showAdsText;
    /**
     * One controller per screen, built at field initialisation with this activity; every click
     * path here and the back press route through it.
     */
    public optidulead adController = new optidulead(this);

    @Override
    public void onBackPressed() {
        // Back navigation is deferred: super.onBackPressed runs only inside onShow, so the screen
        // stays until the controller invokes that callback.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                mentory.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentory);
        wallsRecycler = findViewById(R.id.walls_images);
        buttonsLayout = findViewById(R.id.btns);
        showAdsText = findViewById(R.id.showads);
        loadAnimation = findViewById(R.id.load);
        rateLayout = findViewById(R.id.rate);
        privacyLayout = findViewById(R.id.privacy);
        moreLayout = findViewById(R.id.more);
        shareLayout = findViewById(R.id.share);
        morePsLabel  = findViewById(R.id.moreps_label);
        fabLayout = findViewById(R.id.fab);

        // Ads are initialised before the banner and native requests, both made for the network
        // named in AdConfig.adNetwork.
        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);
        adController.showNativeAd(AdConfig.adNetwork);

        // The grid shows ChatConstants.wallpapers as they are at creation, and the adapter also
        // receives the controller.
        WallImageAdapter appWallAdapter = new WallImageAdapter(this, R.layout.wall_rows,  ChatConstants.wallpapers,adController);
        // Three spans give a three-column grid.
        wallsRecycler.setLayoutManager( new GridLayoutManager(getApplicationContext(), 3));
        wallsRecycler.setAdapter(appWallAdapter);

        // settings must hold at least one entry, because index 0 is read without a check. The
        // "more" click repeats this exact test (promoMode 2 or 3, moreApps not empty) to
        // choose between the in-app list and the store page. The label and pulse here mark the
        // in-app case.
        if ((ChatConstants.settings.get(0).promoMode == 2 ||  ChatConstants.settings.get(0).promoMode == 3) && ChatConstants.moreApps.size() > 0){

            morePsLabel.setVisibility(View.VISIBLE);
            Animation myanim = AnimationUtils.loadAnimation(this, R.anim.zoominout);
            moreLayout.startAnimation(myanim);
        }

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens on the click itself; the store link is launched from onFinish once
                // the controller calls it.
                adController.setFinishCallback (true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                });

            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        AppUtils.openPrivacyPolicy(mentory.this);
                    }
                });
            }
        });

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        // Evaluated at click time, so it follows settings and moreApps as they are
                        // then. Example: promoMode 3 with two moreApps entries opens more_acts;
                        // promoMode 1, or an empty moreApps, goes to the developer's store page.
                        if ((ChatConstants.settings.get(0).promoMode == 2 || ChatConstants.settings.get(0).promoMode == 3) && ChatConstants.moreApps.size() > 0) {

                            startActivity(new Intent(mentory.this, more_acts.class));
                        } else {
                            try {
                                // The store search uses the first settings entry's developerId; on
                                // ActivityNotFoundException the http developer page with the same
                                // id is opened instead.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://search?q=pub:" + ChatConstants.settings.get(0).developerId)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/developer?id=" + ChatConstants.settings.get(0).developerId)));
                            }
                        }
                    }
                });
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        // Plain-text share of the first settings entry's shareText, offered
                        // through a chooser titled "Share via" so the user picks the target app.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody = ChatConstants.settings.get(0).shareText;
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                });

            }
        });

        fabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other buttons, the callback is assigned to the field and autoReload
                // is switched off before showInterstitial2 is requested; arbiya opens from
                // onFinish.
                adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(mentory.this, arbiya.class));
                    }
                };
                adController.autoReload = false;
                adController.showInterstitial2(AdConfig.adNetwork);

            }
        });

        loadAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The loader is hidden and the label, buttons and grid are revealed only when the
                // loading animation ends.
                loadAnimation.setVisibility(View.GONE);
                showAdsText.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.VISIBLE);
                wallsRecycler.setVisibility(View.VISIBLE);

                // Both fades run 1200 ms up to alpha 1.0, starting from whatever alpha the views
                // have.
                buttonsLayout.animate().alpha(1.0f).setDuration(1200);
                showAdsText.animate().alpha(1.0f).setDuration(1200);

                // The floating button appears and bounces only when chatScripts holds at least one
                // entry.
                if (ChatConstants.chatScripts.size() > 0) {

                    fabLayout.setVisibility(View.VISIBLE);
                    Animation myanim = AnimationUtils.loadAnimation(mentory.this, R.anim.bounce);
                    fabLayout.startAnimation(myanim);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Takes the clicked View without using it; same ad sequence as the floating button, but the
     * screen opened from onFinish is lesiction.
     */
    public void lunch(View v){

        adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                startActivity(new Intent( mentory.this  ,lesiction.class));
            }
        };
        adController.autoReload = false;
        adController.showInterstitial2(AdConfig.adNetwork);
    }

}
