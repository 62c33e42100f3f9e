// Stand-in for Volley's RequestQueue under its shortened name: the queues, cache, network and
// main-thread delivery that envadespi starts Volley's dispatchers on.
package g.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g;
    public final j_2[] h;
    public d_2 i;

    public p(Cache cache, Network network) {
        this.e = cache;
        this.f = network;
        this.g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
        this.h = new j_2[4];
    }
}
