/*
 * Runs one chat screen: the intent's "key" extra picks an entry of chatLabels for the name and
 * profile picture, and of chatScripts for the conversation. loadChatData copies the selected
 * script's first list into availableChats as input choices and its second list into replyPool,
 * emptying chatHistory. setupAdapters then binds a horizontal input row and a single-column
 * history list to those shared ChatConstants lists. refreshChats opens a bottom sheet that, after
 * the ad controller's callbacks, clears the history and repeats both steps. showPromo fills an
 * optional promo card from ChatConstants.promos.
 */
package org.brivotia.makethelibrar;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.jvs.controllers.optidulead;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listeners.MissBackClickListener;
import app.listeners.MissStartClickListener;
import app.chat.ChatConstants;
import app.chat.ClickCallbacks;
import app.chat.PrimaryClickListener;
import app.chat.SecondaryClickListener;
import app.chat.adapter.ChatInputAdapter;
import app.chat.adapter.ChatMessageAdapter;
import app.tips.model.Tip;
import lib.support.util.AppUtils;
import app.ads.AdConfig;

public class miss_mesgn extends AppCompatActivity {

    /**
     * Position in ChatConstants.promos shown by showPromo, which wraps it back to 0 when it is out
     * of range.
     */
    public int promoIndex = 0;

    /**
     * Static fields: they hold the views of the most recently created instance of this screen.
     */
    public static RecyclerView chatList, messageInputList;

    public static TextView chatName, onlineStatus;

    public CircleImageView profileImage;

    public CardView promoContainer;
    public ImageView promoIcon, backButton;

    public TextView promoTitle;

    public ChatMessageAdapter chatAdapter;

    public ChatInputAdapter messageAdapter;
    /**
     * Shared holder for the two sheet callbacks; refreshChats assigns both each time a sheet is
     * built, replacing those of any earlier sheet.
     */
    public ClickCallbacks refreshDialogHelper = new ClickCallbacks();

    public optidulead adController = new optidulead(this);

    @Override
    public void onBackPressed() {
        // Leaving waits for the controller's onShow; finish() after super.onBackPressed closes
        // this activity.
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                miss_mesgn.super.onBackPressed();
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.miss_mesgn);
        messageInputList = findViewById(R.id.messageInput);
        chatList = findViewById(R.id.chatmessage);
        profileImage = findViewById(R.id.profile_image);
        chatName = findViewById(R.id.chatname);
        onlineStatus = findViewById(R.id.online);

        backButton = findViewById(R.id.back);
        promoContainer = findViewById(R.id.proms_container);
        promoTitle = findViewById(R.id.proms_title);
        promoIcon = findViewById(R.id.proms_icon);

        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);

        // Runs before the click listener is attached; it only changes the card when promos and
        // promoMode allow it.
        showPromo();

        promoContainer.setOnClickListener(new MissStartClickListener(this));

        // A "key" extra holding a decimal index into chatLabels and chatScripts is required. If the
        // extras are missing, getString throws NullPointerException. A non-numeric value throws
        // NumberFormatException at Integer.valueOf.
        ChatConstants.selectedIndex = getIntent().getExtras().getString("key");

        chatName.setText(ChatConstants.chatLabels.get(Integer.valueOf(ChatConstants.selectedIndex)).name);

        // Profile address: the base resolved from the decoded assetBase, then imageFolder, then
        // the selected label's image file name.
        String Profileurl = AppUtils.resolveUrl(AppUtils.decode(ChatConstants.assetBase), this, false) +  ChatConstants.imageFolder + ChatConstants.chatLabels.get(Integer.valueOf(ChatConstants.selectedIndex)).image;

        // thumbnail(0.01f) has Glide show a copy at 1% of the target size while the full image
        // loads.
        Glide.with(this).load(Profileurl).thumbnail(0.01f).into(profileImage);

        // Order matters: the shared lists are rebuilt before setupAdapters hands them to new
        // adapters.
        loadChatData();
        setupAdapters();

        backButton.setOnClickListener(new MissBackClickListener(this));

    }

    public void refreshChats(View v) {

        // The bottom sheet is built only when the controller calls onFinish.
        adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {


                final BottomSheetDialog dialog = new BottomSheetDialog(miss_mesgn.this, R.style.BottomSheetDialogTheme);
                dialog.setContentView(LayoutInflater.from(miss_mesgn.this)
                        .inflate(R.layout.bottomrefreshdialog, (LinearLayout) dialog.findViewById(R.id.bottomSheetContainer)));
                // Both buttons get listeners holding refreshDialogHelper; the callbacks are set on
                // that helper afterwards, still before show().
                dialog.findViewById(R.id.refyes).setOnClickListener(new PrimaryClickListener(refreshDialogHelper));
                dialog.findViewById(R.id.refnon).setOnClickListener(new SecondaryClickListener(refreshDialogHelper));

                refreshDialogHelper.firstCallback = new ClickCallbacks.ClickCallback() {
                    @Override
                    public void onClick() {
                        // isReplyReady gates the refresh: while it is false only a toast appears
                        // and no ad is requested.
                        if (ChatConstants.isReplyReady) {

                            adController.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
                                @Override
                                public void onFinish() {

                                    // With an empty history there is nothing to reset, so the
                                    // sheet closes with a toast instead.
                                    if (ChatConstants.chatHistory.size() > 0) {

                                        dialog.dismiss();
                                        // loadChatData empties chatHistory again while rebuilding
                                        // availableChats and replyPool; setupAdapters then
                                        // replaces both adapters.
                                        ChatConstants.chatHistory.clear();
                                        loadChatData();
                                        setupAdapters();
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "Start Chatting first", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                        } else
                            Toast.makeText(miss_mesgn.this, "Please Wait for a reply", Toast.LENGTH_SHORT).show();
                    }
                };

                refreshDialogHelper.secondCallback = new ClickCallbacks.ClickCallback() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                };

                dialog.show();
            }
        });


    }

    // Rebuilds the input options and the reply pool of the selected chat.
    public static void loadChatData() {


        // All three shared lists are emptied first so a reload never appends to a previous chat's
        // data.
        ChatConstants.availableChats.clear();
        ChatConstants.replyPool.clear();
        ChatConstants.chatHistory.clear();

        // The loop makes first.size()+1 passes and the check skips the last one (i equal to size),
        // so only valid indices are read. Example: three entries give tips headed "1", "2", "3",
        // each with that entry's body and footer.
        for (int i = 0; i < ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).first.size() + 1; i++) {

            if (ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).first.size() + 1 != i + 1){
                ChatConstants.availableChats.add(new Tip(String.valueOf(i + 1), ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).first.get(i).body,
                        ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).first.get(i).footer));
            }
        }

        // Replies keep their own heading, body and footer, in script order.
        for (int i = 0; i < ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).second.size(); i++) {
            ChatConstants.replyPool.add(new Tip(ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).second.get(i).heading,
                    ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).second.get(i).body,
                    ChatConstants.chatScripts.get(Integer.valueOf(ChatConstants.selectedIndex)).second.get(i).footer));
        }
    }

    public final void setupAdapters() {

        // Each adapter is built in its own try, so a failure in the input row still lets the
        // history list be set up; exceptions are only printed.
        try {
            messageAdapter = new ChatInputAdapter(this, R.layout.message_input_row, ChatConstants.availableChats,adController);
            // Orientation 0 is RecyclerView's horizontal, with layout not reversed.
            messageInputList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 0, false));

            Log.d("here: ", "new" + ChatConstants.availableChats.size());
            messageInputList.setAdapter(messageAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            chatAdapter = new ChatMessageAdapter(this, R.layout.chatmessage_row, ChatConstants.chatHistory);
            // One span makes the grid a single-column list.
            RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(getApplicationContext(), 1);
            chatList.setLayoutManager(mLayoutManager2);
            chatList.setAdapter(chatAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The card is shown only when promos is not empty and promoMode is 1 or 3. Because of
     * short-circuit evaluation, settings is read only when promos has entries. Otherwise
     * the card's visibility is left as it was.
     */
    public final void showPromo(){

        if (ChatConstants.promos.size() > 0 && (ChatConstants.settings.get(0).promoMode == 1 || ChatConstants.settings.get(0).promoMode == 3)){

            promoContainer.setVisibility(View.VISIBLE);

            // Example: promoIndex 3 with three promos resets to 0, so the first promo is shown.
            if (promoIndex >= ChatConstants.promos.size()){
                promoIndex = 0;
            }

            promoTitle.setText(ChatConstants.promos.get(promoIndex).title);

            Glide.with(this)
                    .load(ChatConstants.promos.get(promoIndex).iconUrl)
                    .thumbnail(0.01f)
                    .into(promoIcon);

        }
    }


}
