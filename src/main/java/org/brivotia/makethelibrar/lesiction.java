/*
 * Tip reader state and page drawing. A back or next click passes through NavClickListener,
 * AdCallback, an animation listener and a delayed runnable before reaching showPage, which
 * re-enables navigation and redraws. navEnabled and delayMillis are the state those classes read
 * and write here. Past the last tip, next leaves for slclvl or a store page. The chat fab and back
 * presses also go through the ad controller.
 */
package org.brivotia.makethelibrar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.listeners.LesictionStartClickListener;
import app.chat.ChatConstants;

import com.oblefen.jvs.controllers.optidulead;

import app.ads.AdConfig;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import org.brivotia.makethelibrar.lepransity.slclvl;

/**
 * Paged tip reader. back and next move through ChatConstants.tips with an ad and a delay
 * between pages.
 */
public class lesiction extends AppCompatActivity {

    /**
     * Set false by AdCallback when a page change starts and back to true at the top of showPage.
     * While it is false, nav and fab clicks are ignored.
     */
    public Boolean navEnabled = true;
    public ImageView loadImage, promoIcon;
    public CardView promoCard;
    public LinearLayout fabLayout, navLoader;
    public TextView backView, nextView, contentView, promoTitle, titleView;
    /**
     * Index into ChatConstants.tips of the page on screen. It stays in 0..size-1, because next
     * stops at the last tip and back stops at 0.
     */
    public int pageIndex = ZERO;
    public int promoIndex = ZERO;
    public optidulead adController = new optidulead(this);
    /**
     * Pause in ms that the animation listeners wait before calling showPage. It is set once in
     * onCreate from adStatus.
     */
    public int delayMillis;
    /**
     * The one NavClickListener shared by backView and nextView.
     */
    public View.OnClickListener navClickListener;
    public static final int ZERO = 0;

    @SuppressLint("SetTextI18n")
    public final void showPage(String newState){
        // These resets run for every state, including when next leaves the reader, so the loader
        // is hidden and clicks work again.
        navEnabled = true;
        navLoader.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        switch(newState){

            // "current" and any unknown state redraw the page at pageIndex. tips must have
            // an entry at that index.
            default:
                titleView.setText(ChatConstants.tips.get(pageIndex).heading);
                contentView.setText(ChatConstants.tips.get(pageIndex).body + " \n " +ChatConstants.tips.get(pageIndex).footer);
                break;
            case "next":
                // Example: with 5 tips and pageIndex 4, 4+1 >= 5, so the reader leaves instead of
                // advancing, and pageIndex stays 4.
                if (pageIndex+1 >= ChatConstants.tips.size()) {

                    // Game status 2 with a non-empty gameLink opens slclvl. Otherwise the store page
                    // opens for storePackage, or for this app when storePackage is empty.
                    if (ChatConstants.settings.get(0).gameStatus ==2 && ChatConstants.settings.get(0).gameLink.length()>0)
                        startActivity(new Intent(lesiction.this,slclvl.class));
                    else {
                        String packageName;
                        if (! ChatConstants.settings.get(0).storePackage.equals("")) {
                            packageName = ChatConstants.settings.get(0).storePackage;
                        }
                        else {
                            packageName = getPackageName();
                        }
                        try {
                            // The market URI is tried first. If no activity handles it, the https
                            // listing for the same package opens.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id="+packageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
                        }
                    }
                }
                else {
                    // Advances, then redraws: from pageIndex 2 of 5 tips this shows the tip at
                    // index 3.
                    this.pageIndex=pageIndex+1;
                    titleView.setText(ChatConstants.tips.get(pageIndex).heading);
                    contentView.setText(ChatConstants.tips.get(pageIndex).body + " \n " +ChatConstants.tips.get(pageIndex).footer);
                }
                break;
            case "back":
                // On the first page, back only does the reset above and leaves the text as it is.
                if (pageIndex!=0){
                    this.pageIndex=pageIndex-1;
                    titleView.setText(ChatConstants.tips.get(pageIndex).heading);
                    contentView.setText(ChatConstants.tips.get(pageIndex).body + " \n " +ChatConstants.tips.get(pageIndex).footer);
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // As in the other screens, the activity finishes only when the ad controller calls onShow.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow()
            {
                lesiction.super.onBackPressed();
            }

        });
    }

    /**
     * Same rule as in arbiya: the card shows for promoMode 1 or 3 when promos is non-empty.
     * promoIndex wraps to 0 when out of range.
     */
    public final void showPromo()
    {
        if(ChatConstants.promos.size() > 0 && (ChatConstants.settings.get(0).promoMode == 1 || ChatConstants.settings.get(0).promoMode == 3)) {
            if (ChatConstants.promos.size() > 0) {
                promoCard.setVisibility(View.VISIBLE);
                if (promoIndex >= ChatConstants.promos.size()) {
                    promoIndex = 0;
                }

                promoTitle.setText(ChatConstants.promos.get(promoIndex).title);
                Glide.with(this).load(ChatConstants.promos.get(promoIndex).iconUrl).thumbnail(0.01f).into(promoIcon);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesiction);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        backView = findViewById(R.id.back);
        nextView = findViewById(R.id.next);
        navLoader = findViewById(R.id.navload);
        loadImage = findViewById(R.id.load);
        promoCard = findViewById(R.id.proms_container);
        promoTitle = findViewById(R.id.proms_title);
        promoIcon = findViewById(R.id.proms_icon);
        fabLayout = findViewById(R.id.fab);

        adController.initializeAds();

        // A marquee scrolls only on a single-line view in the selected state. A repeat limit of -1
        // makes it scroll without end.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setSingleLine(true);
        titleView.setSelected(true);
        titleView.setMarqueeRepeatLimit(-1);

        showPromo();

        // The chat fab is shown and bounced only when chatScripts has entries.
        if (ChatConstants.chatScripts.size() > 0) {
            Log.d("here:","ischating");
            fabLayout.setVisibility(View.VISIBLE);
            Animation bounce = AnimationUtils.loadAnimation(lesiction.this, R.anim.bounce);
            fabLayout.startAnimation(bounce);
        }

        promoCard.setOnClickListener(new LesictionStartClickListener(this));
        Glide.with(this).load(R.drawable.wati).into(loadImage);
        // Pause after the nav animation before the page changes: 8000 ms for network ids 1, 2, 5
        // and 7, 1000 ms for all others.
        switch(ChatConstants.settings.get(0).adStatus){
            case 1:
            case 2:
            case 5:
            case 7:
                this.delayMillis = 8000;
                break;
            default:
                this.delayMillis = 1000;
                break;
        }

        adController.showBanner(AdConfig.adNetwork);
        adController.showNativeAd(AdConfig.adNetwork);
        // Draws the first page. pageIndex starts at 0, so tips must not be empty here.
        showPage("current");
        // One tipsbtn animation is shared by both buttons through NavClickListener, and AdCallback
        // replaces its listener on each click.
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.tipsbtn);
        navClickListener = new NavClickListener(this,myanim);
        backView.setOnClickListener(navClickListener);
        nextView.setOnClickListener(navClickListener);

        fabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fab checks navEnabled, so it cannot open arbiya while a page change is
                // pending. Otherwise it sets the callback, turns autoReload off and shows the
                // interstitial.
                if (navEnabled) {
                    adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                        @Override
                        public void onFinish() {
                            startActivity(new Intent(lesiction.this, arbiya.class));
                        }

                    };
                    adController.autoReload = Boolean.FALSE;

                    adController.showInterstitial2(AdConfig.adNetwork);
                }

            }

        });





    }
}
