/*
 * Shows a single-column chat list backed by ChatListAdapter, with a banner ad, a fading back
 * button and an optional promo card. onCreate binds the views, starts the ad controller and calls
 * showPromo before building the list. A click on the card is handled by ArbiyaStartClickListener.
 * The back press and adapter both work through the same optidulead instance.
 */
package org.brivotia.makethelibrar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ArbiyaStartClickListener;
import app.listeners.BackClickListener;
import app.chat.ChatConstants;
import app.chat.adapter.ChatListAdapter;

import com.oblefen.jvs.controllers.optidulead;

import app.ads.AdConfig;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

public class arbiya extends AppCompatActivity {

    public ChatListAdapter adapter;
    public RecyclerView chatList;
    /**
     * Index of the promo that showPromo displays. With 3 promos, an index of 3 wraps to 0 and
     * promo 0 is shown.
     */
    public int chatIndex = 0;
    public CardView promoCard;
    public ImageView promoIcon;
    public TextView promoTitle;
    public ImageView backButton;
    public optidulead adController = new optidulead(this);

    /**
     * Shows the promo card only when promos is non-empty and promoMode is 1 or 3. Otherwise
     * the card keeps its layout visibility.
     */
    public final void showPromo()
    {
        // The promos size test comes first, so settings.get(0) is read only when promos has
        // entries.
        if(ChatConstants.promos.size() > 0 && (ChatConstants.settings.get(0).promoMode == 1 || ChatConstants.settings.get(0).promoMode == 3)) {
            promoCard.setVisibility(View.VISIBLE);
            if (chatIndex >= ChatConstants.promos.size()) {
                chatIndex = 0;
            }

            promoTitle.setText(ChatConstants.promos.get(chatIndex).title);
            // thumbnail(0.01f) makes Glide show a copy at 1% of full size while the full icon
            // loads.
            Glide.with(this).load(ChatConstants.promos.get(chatIndex).iconUrl).thumbnail(0.01f).into(promoIcon);
        }
    }

    /**
     * Back navigation waits for the ad controller's show callback. The real back action runs only
     * inside onShow.
     */
    @Override
    public void onBackPressed() {
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow()
            {
                arbiya.super.onBackPressed();
            }

        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.arbiya);
        chatList = findViewById(R.id.call_list);
        promoCard = findViewById(R.id.proms_container);
        promoTitle = findViewById(R.id.proms_title);
        promoIcon = findViewById(R.id.proms_icon);
        backButton = findViewById(R.id.back);
        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);
        backButton.setOnClickListener(new BackClickListener(this));

        // Fades the back button from its current alpha to fully opaque over 3000 ms.
        backButton.animate().alpha(1.0f).setDuration(3000);
        Glide.with(this).load(R.drawable.backk).into(backButton);
        showPromo();
        promoCard.setOnClickListener(new ArbiyaStartClickListener(this));

        // Adapter creation and list setup are wrapped, so any exception is printed and a short
        // toast is shown instead of ending onCreate with an error.
        try {
            adapter = new ChatListAdapter(this, R.layout.chat_row,adController);

            // A span count of 1 makes the grid lay out as one column.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
            chatList.setLayoutManager(mLayoutManager);
            chatList.setAdapter(adapter);
        }
        catch(Exception e){
            e.printStackTrace();
            Toast.makeText(this,"Error showing miss_mesgn chat",Toast.LENGTH_SHORT).show();
        }
    }
}
