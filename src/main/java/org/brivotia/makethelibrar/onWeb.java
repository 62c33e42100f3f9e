/*
 * Opens the first settings entry's gameLink in a WebView with JavaScript on and its own client,
 * and routes each exit through the ad controller. The back key first walks the page history. Only
 * when none is left does a short-lived press count choose between a toast and leaving, where the
 * page is destroyed before onBackPressed waits for the controller's show callback.
 */
package org.brivotia.makethelibrar;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.oblefen.jvs.controllers.optidulead;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ChatConstants;
import app.ads.AdConfig;

/**
 * Loads the first pending item's gameLink. Leaving by the on-screen button or a double back press
 * goes through the interstitial sequence.
 */
public class onWeb extends AppCompatActivity {

    public WebView webView;
    public ImageView backButton;
    /**
     * Back presses counted within a 1600 ms window; onKeyDown increments it and each press
     * schedules its own reset to 0.
     */
    public int backPressCount = 0;

    public optidulead adController = new optidulead(this);

    @Override
    public void onBackPressed() {
        adController.setShowCallback(new com.oblefen.jvs.controllers.ShowCallback() {
            @Override
            public void onShow() {
                onWeb.super.onBackPressed();
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_web);

        backButton = findViewById(R.id.back);
        webView = findViewById(R.id.mOnWeb);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links load inside this WebView rather than in an external
        // browser.
        webView.setWebViewClient(new WebViewClientImpl());
        webView.loadUrl(ChatConstants.settings.get(0).gameLink);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is destroyed in onFinish, then onBackPressed waits again for the
                // controller's onShow before the activity closes.
                adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        webView.destroy();
                        onBackPressed();
                    }
                };
                adController.autoReload = false;
                adController.showInterstitial2(AdConfig.adNetwork);
            }
        });

        adController.initializeAds();
        adController.showBanner(AdConfig.adNetwork);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Action 0 is ACTION_DOWN, so each physical press counts once.
        if ((event.getAction() == 0) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            // A second back press within the delay leaves the page.
            backPressCount++;

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    backPressCount = 0;
                }
            }, 1600);

            // Example with no page history: presses at 0 ms and 900 ms give counts 1 (toast) and 2
            // (exit starts); a press at 2000 ms instead finds the count reset and shows the toast
            // again.
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (backPressCount > 1) {

                adController.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
                    @Override
                    public void onFinish() {
                        webView.destroy();
                        onBackPressed();
                    }
                };
                adController.autoReload = false;
                adController.showInterstitial2(AdConfig.adNetwork);

            } else {
                Toast.makeText(this, "Press Once Again To Exit", Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class WebViewClientImpl extends WebViewClient {

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning false lets the WebView handle key events itself.
            return false;
        }
    }
}
