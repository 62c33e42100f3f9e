package org.brivotia.makethelibrar.lepransity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.chat.ChatConstants;
import app.chat.adapter.NumberedListAdapter;
import app.listeners.level.GetlvlSetupClickListener;
import app.listeners.level.GetlvlStartClickListener;

import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import org.brivotia.makethelibrar.R;

public class getlvl extends AppCompatActivity {

    public optidulead adController= new optidulead(this);
    public ImageView backButton;
    public RecyclerView buttonsRecycler;
    public CardView promsContainer;
    public TextView promsTitle;
    public ImageView promsIcon;
    public int promoIndex=0;


    // Shows the current promo only when promo entries exist and the first pending entry's mode allows it.
    public final void showPromo(){
        // Visibility is only ever set to VISIBLE here and never hidden, so when the check fails
        // the container keeps its layout visibility.
        if(ChatConstants.promos.size()>0 && (ChatConstants.settings.get(0).promoMode ==1 || ChatConstants.settings.get(0).promoMode ==3)){
            promsContainer.setVisibility(View.VISIBLE);
            // Wraps a stale index back to the first entry. For example, index 3 with 3 entries
            // resets to 0, so get() stays in range if promos shrank.
            if(promoIndex >=ChatConstants.promos.size())
                promoIndex =0;
            promsTitle.setText(ChatConstants.promos.get(promoIndex).title);
            Glide.with(getlvl.this).load(ChatConstants.promos.get(promoIndex).iconUrl).thumbnail(0.01f).into(promsIcon);
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is deferred: the activity leaves only when adController calls onShow,
        // and never if that callback does not fire.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                getlvl.super.onBackPressed();
                finish();
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_getlvl);

        // The views must be bound before showPromo, which writes to all three promo views.
        backButton=findViewById(R.id.back);
        buttonsRecycler=findViewById(R.id.btns_recy);
        promsContainer=findViewById(R.id.proms_container);
        promsTitle=findViewById(R.id.proms_title);
        promsIcon=findViewById(R.id.proms_icon);

        adController.initializeAds();
        adController.showNativeAd(AdConfig.adNetwork);
        showPromo();
        promsContainer.setOnClickListener(new GetlvlStartClickListener(this));
        backButton.setOnClickListener(new GetlvlSetupClickListener(this));
        // Rows get this activity's adController rather than a new one.
        NumberedListAdapter adapter= new NumberedListAdapter(this, R.layout.btns_row, adController);
        // Buttons are laid out in a grid of 4 columns.
        buttonsRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        buttonsRecycler.setAdapter(adapter);
    }

}
