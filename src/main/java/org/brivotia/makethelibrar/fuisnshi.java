/*
 * Main menu screen. While a Lottie loading animation plays, it waits; when the animation ends, the
 * native ad area, the show-ads label and the button row fade in, and a chat fab bounces in if
 * chatScripts has entries. Rate, privacy, more and share each wrap their action in a
 * FinishCallback passed to setFinishCallback(true, ...). The label and the fab instead assign
 * finishCallback and autoReload directly and call showInterstitial2, opening mentory or arbiya.
 * Back presses finish the screen only from the ad controller's show callback.
 */
package org.brivotia.makethelibrar;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.ChatConstants;

import com.airbnb.lottie.LottieAnimationView;
import com.oblefen.jvs.controllers.optidulead;

import lib.support.util.AppUtils;
import app.ads.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class fuisnshi extends AppCompatActivity {



    public LottieAnimationView loadingAnimation;
    public TextView showAdsLabel, moreLabel;
    public LinearLayout fabButton;
    public LinearLayout rateButton;
    public LinearLayout privacyButton;
    public LinearLayout moreButton;
    public LinearLayout shareButton;
    public LinearLayout buttonRow;
    /**
     * One ad controller for this screen, created with the activity. Every button and the back
     * press hand their action to it.
     */
    public optidulead adController = new optidulead(this);


    @Override
    public void onBackPressed() {
        // The screen closes only when the controller calls onShow, so a back press by itself does
        // not finish the activity.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow()
            {
                fuisnshi.super.onBackPressed();
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fuisnshi);

        showAdsLabel = findViewById(R.id.showads);
        loadingAnimation = findViewById(R.id.load);

        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.privacy);
        moreButton = findViewById(R.id.more);
        shareButton = findViewById(R.id.share);
        buttonRow = findViewById(R.id.btns);
        fabButton = findViewById(R.id.fab);
        moreLabel = findViewById(R.id.moreps_label);

        // Reads settings.get(0), so that list must hold at least one item when this screen is
        // created. Modes 2 and 3 with filtered items animate the "more" button.
        if (ChatConstants.settings.get(0).promoMode == 2 || ChatConstants.settings.get(0).promoMode == 3) {
            if (ChatConstants.moreApps.size()>0) {
                moreLabel.setVisibility(View.VISIBLE);
                Animation myanim = AnimationUtils.loadAnimation(this, R.anim.zoominout);
                moreButton.startAnimation(myanim);
            }
        }


        // Ads are initialised first. Then the native ad and the banner are requested for the
        // network in AdConfig.adNetwork.
        adController.initializeAds();
        adController.showNativeAd(AdConfig.adNetwork);
        adController.showBanner(AdConfig.adNetwork);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rate action runs inside onFinish. It opens the market URI for this package
                // first and falls back to the web listing.
                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }

                });
            }

        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        // Opening the privacy policy is delegated to AppUtils.openPrivacyPolicy,
                        // with this activity as the context.
                        AppUtils.openPrivacyPolicy(fuisnshi.this);
                    }

                });

            }


        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same mode and moreApps test as onCreate. Modes 2 or 3 with
                // filtered items open more_acts; every other case opens the store listing for
                // developerId.
                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        if (ChatConstants.settings.get(0).promoMode == 2 || ChatConstants.settings.get(0).promoMode == 3) {
                            if (ChatConstants.moreApps.size()>0) {
                                startActivity(new Intent(fuisnshi.this, more_acts.class));
                            }
                            else {
                                try {
                                    // moreApps is empty here, so the developer's store search
                                    // opens, with the same market-then-web fallback as below.
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://search?q=pub:" + ChatConstants.settings.get(0).developerId)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/developer?id=" + ChatConstants.settings.get(0).developerId)));
                                }
                            }
                        }
                        else {
                            // Modes other than 2 and 3 always go to the developer's listing for
                            // settings.get(0).developerId.
                            try {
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

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        // Reads shareText from settings at click time and sends it as plain text
                        // through the system chooser titled "Share via", with the subject "Share".
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String shareBody = ChatConstants.settings.get(0).shareText;
                        share.putExtra(Intent.EXTRA_SUBJECT, "Share");
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(share, "Share via"));
                    }

                });

            }

        });




        // Only onAnimationEnd acts; start, cancel and repeat do nothing, so the reveal below
        // depends on the loading animation reaching its end.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                loadingAnimation.setVisibility(View.GONE);
                // The native ad container is looked up here instead of being kept in a field. It
                // becomes visible only after loading ends, revealing the ad requested in onCreate.
                findViewById(R.id.natives).setVisibility(View.VISIBLE);
                showAdsLabel.setVisibility(View.VISIBLE);


                buttonRow.setVisibility(View.VISIBLE);
                // The row and the label fade from their current alpha to 1 over 1200 ms.
                buttonRow.animate().alpha(1.0f).setDuration(1200);
                showAdsLabel.animate().alpha(1.0f).setDuration(1200);


                // The fab appears and bounces only when chatScripts is non-empty.
                if (ChatConstants.chatScripts.size() > 0) {
                    fabButton.setVisibility(View.VISIBLE);
                    Animation bounce = AnimationUtils.loadAnimation(fuisnshi.this, R.anim.bounce);
                    fabButton.startAnimation(bounce);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        showAdsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The callback and autoReload are assigned directly, before showInterstitial2 is
                // called. The callback opens mentory.
                adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(fuisnshi.this, mentory.class));
                    }

                };
                adController.autoReload = Boolean.FALSE;

                adController.showInterstitial2(AdConfig.adNetwork);
            }
        });

        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Same pattern as the show-ads label, but onFinish opens the chat list in
                    // arbiya. Unlike the fab in lesiction, this fab has no navEnabled check.
                    adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                        @Override
                        public void onFinish() {
                            startActivity(new Intent(fuisnshi.this, arbiya.class));
                        }

                    };
                    adController.autoReload = Boolean.FALSE;

                    adController.showInterstitial2(AdConfig.adNetwork);

            }

        });

    }

}
