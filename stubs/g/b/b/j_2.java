// Stand-in for Volley's NetworkDispatcher under its shortened name.
package g.b.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j_2 extends NetworkDispatcher {
    /** Quit flag: set before interrupt() to stop the dispatcher. */
    public volatile boolean e;

    public j_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e) {
            e = false;
            quit(); // quit() interrupts again
        } else {
            super.interrupt();
        }
    }
}
