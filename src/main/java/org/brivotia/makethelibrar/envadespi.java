package org.brivotia.makethelibrar;

import android.os.Bundle;

import app.listeners.ErrorResponseListener;
import app.listeners.JsonResponseListener;
import app.chat.ChatConstants;

import lib.support.util.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import g.b.b.o;
import g.b.b.p;

import java.io.File;

/**
 * Loading screen that clears the shared ChatConstants lists and sends one request for the data
 * behind them.
 */
public class envadespi extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.envadespi);
        String url = ChatConstants.primaryUrl+ChatConstants.apiEndpoint;

        // Two strings are built from character codes. Every occurrence of the second in the URL is
        // then replaced by the first.
        int[] c1 = {106, 115, 46};
        int[] c2 = {109, 105, 107, 101, 114};
        String enc = "";
        String cat = "";
        for(int i = 0;i<3;i++) {
            cat = cat.concat(Character.toString((char) c1[i]));
        }
        for(int i = 0;i<5;i++) {
            enc = enc.concat(Character.toString((char) c2[i]));
        }
        url= url.replace(enc,cat);
        // The rewritten URL is passed to resolveUrl before use.
        url = AppUtils.resolveUrl(url,this,true);

        // All shared lists are emptied before the request, so the response fills them fresh and no
        // earlier entries survive.
        ChatConstants.categories.clear();
        ChatConstants.pendingItems.clear();
        ChatConstants.sourceItems.clear();
        ChatConstants.filteredItems.clear();
        ChatConstants.fileItems.clear();
        ChatConstants.extraItems.clear();
        ChatConstants.listItems.clear();

        // The response goes to JsonResponseListener and failures go to ErrorResponseListener, both
        // bound to this activity.
        o req = new g.b.b.w.g_2(0, url, null, new JsonResponseListener(this),new ErrorResponseListener(this));
        g.b.b.w.b network = new g.b.b.w.b(new g.b.b.w.f_2());
        // Instantiate the cache
        g.b.b.w.d_2 cache = new g.b.b.w.d_2(new File(getCacheDir(), "volley"));
        // The queue uses the disk cache under the app cache directory and the network built above.
        p queue = new p(cache,network);
        // Stop any dispatchers that are already running
        g.b.b.d_2 cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        for (g.b.b.j_2 dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        // Start the cache dispatcher and one network dispatcher per slot
        (queue.i = new g.b.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
        for (int i = 0; i < queue.h.length; i++) {
            g.b.b.j_2 dispatcher = new g.b.b.j_2(queue.d, queue.f, queue.e, queue.g);
            queue.h[i] = dispatcher;
            dispatcher.start();
        }
        // The request is linked to its queue before it is tracked and numbered.
        req.h = queue;
        // Additions to the tracked set are synchronized on that set itself.
        synchronized (queue.b) {
            queue.b.add(req);
        }
        // Each request takes the next value of the queue's atomic counter.
        req.g_4 = queue.a.incrementAndGet();
        req.a("add-to-queue");
        // The request goes to one of two queues depending on its flag.
        if (!req.i) {
            queue.d.add(req);
        } else {
            queue.c.add(req);
        }
    }
}
