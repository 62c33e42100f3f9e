/*
 * Screen that fades in a background, requests ads and shows an optional promo card from the shared
 * promo list and settings in ChatConstants, the same state getlvl reads. Picking a level sets a
 * finish callback on adController and then requests an interstitial, so getlvl opens only when
 * that callback fires. Views must be looked up in onCreate before showPromo or the listeners use
 * them.
 */
package org.brivotia.makethelibrar.lepransity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.AdConfig;
import app.chat.ChatConstants;
import app.listeners.level.SlclvlSetupClickListener;
import app.listeners.level.SlclvlStartClickListener;

import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import org.brivotia.makethelibrar.R;

public class slclvl extends AppCompatActivity {

    public LinearLayout bgContainer;
    public ImageView backButton;
    public CardView promsContainer;
    public TextView promsTitle;
    public ImageView promsIcon;
    public int promoIndex=0;

    public void choselvl(View V){

        // The callback is set before showInterstitial2 so the ad controller can start getlvl once
        // the interstitial ends.
        adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                startActivity((new Intent(slclvl.this, getlvl.class)));
            }
        };
        adController.autoReload=false;
        adController.showInterstitial2(AdConfig.adNetwork);
    }

    // Shows the current promo only when promo entries exist and the first pending entry's mode allows it.
    public final void showPromo(){
        // settings.get(0) runs only when promos is non-empty, and then settings must hold at least
        // one entry; modes 1 and 3 show the card.
        if(ChatConstants.promos.size()>0 && (ChatConstants.settings.get(0).promoMode ==1 || ChatConstants.settings.get(0).promoMode ==3)){
            promsContainer.setVisibility(View.VISIBLE);
            // An index past the end wraps to 0, so with 2 entries index 2 becomes 0 and get()
            // stays in range.
            if(promoIndex >=ChatConstants.promos.size())
                promoIndex =0;
            promsTitle.setText(ChatConstants.promos.get(promoIndex).title);
            Glide.with(slclvl.this).load(ChatConstants.promos.get(promoIndex).iconUrl).thumbnail(0.01f).into(promsIcon);
        }
    }

    /**
     * Built at construction with this, so it exists before onCreate calls initializeAds.
     */
    public optidulead adController= new optidulead(this);
    @Override
    public void onBackPressed() {
        // Back leaves only once adController calls onShow, and never without it.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                slclvl.super.onBackPressed();
                finish();
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slclvl);

        bgContainer= findViewById(R.id.bggmesbtn);
        backButton= findViewById(R.id.back);
        promsContainer=findViewById(R.id.proms_container);
        promsTitle=findViewById(R.id.proms_title);
        promsIcon=findViewById(R.id.proms_icon);


        // Fades the background to full opacity over 2000 ms, from whatever alpha the layout gives
        // it.
        bgContainer.animate().alpha(1f).setDuration(2000);
        adController.initializeAds();
        adController.showNativeAd(AdConfig.adNetwork);
        // Runs after the promo views are found, because showPromo writes to them.
        showPromo();
        promsContainer.setOnClickListener(new SlclvlStartClickListener(this));
        backButton.setOnClickListener(new SlclvlSetupClickListener(this));
    }
}
