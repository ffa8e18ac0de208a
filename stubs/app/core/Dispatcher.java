// Stands in for Volley's request queue with its parts open: the cache and the network it was built from, the cache and network queues, the cache thread, the network threads and the delivery to the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

public class Dispatcher {
    public final Cache cache;
    public final Network taskQueue;
    public final PriorityBlockingQueue<Request<?>> dispatchQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> workQueue = new PriorityBlockingQueue<>();
    public final NetworkDispatcher[] workers = new NetworkDispatcher[4];
    public final ResponseDelivery callback = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public CacheDispatcher dispatchThread;

    public Dispatcher(Cache cache, Network network) {
        this.cache = cache;
        this.taskQueue = network;
    }
}
