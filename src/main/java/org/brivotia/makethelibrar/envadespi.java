/*
 * Startup screen that empties the seven shared ChatConstants lists and fetches the remote JSON
 * configuration with Volley. It builds the URL from primaryUrl and apiEndpoint. It then swaps one
 * substring for another, both built from char codes, and passes the result through
 * AppUtils.resolveUrl. The response and any error go to JsonResponseListener and
 * ErrorResponseListener, each given this activity.
 */
package org.brivotia.makethelibrar;

import android.os.Bundle;

import app.listeners.ErrorResponseListener;
import app.listeners.JsonResponseListener;
import app.chat.ChatConstants;

import lib.support.util.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.network.JsonObjectRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONObject;

import java.io.File;

public class envadespi extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.envadespi);
        String url = ChatConstants.primaryUrl+ChatConstants.apiEndpoint;

        int[] c1 = {106, 115, 46};
        int[] c2 = {109, 105, 107, 101, 114};
        String enc = "";
        String cat = "";
        // Builds cat and enc one char at a time from the int codes. url.replace then swaps every
        // occurrence of enc with cat.
        for(int i = 0;i<3;i++) {
            cat = cat.concat(Character.toString((char) c1[i]));
        }
        for(int i = 0;i<5;i++) {
            enc = enc.concat(Character.toString((char) c2[i]));
        }
        url= url.replace(enc,cat);
        url = AppUtils.resolveUrl(url,this,true);

        // Clearing before the request means no entries from an earlier load remain when the
        // response listeners run.
        ChatConstants.tips.clear();
        ChatConstants.settings.clear();
        ChatConstants.promos.clear();
        ChatConstants.moreApps.clear();
        ChatConstants.wallpapers.clear();
        ChatConstants.chatScripts.clear();
        ChatConstants.chatLabels.clear();

        Request<JSONObject> req = new JsonObjectRequest(Request.Method.GET, url, null, new JsonResponseListener(this),new ErrorResponseListener(this));
        // The queue is assembled by hand. HurlStack sends requests over HttpURLConnection, and
        // responses are cached on disk in a volley folder under the app's cache directory.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // Instantiate the cache
        DiskBasedCache cache = new DiskBasedCache(new File(getCacheDir(), "volley"));
        RequestQueue queue = new RequestQueue(cache,network);
        // Starts the cache dispatcher and the network dispatchers, then queues the request.
        queue.start();
        queue.add(req);
    }
}
