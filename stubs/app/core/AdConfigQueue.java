// Stands in for the ads SDK's queue of a server transaction's ad configurations: hands them out one by one to be loaded and says when every one handed out has failed.
package app.core;

import java.util.List;

public class AdConfigQueue {
    public final AdLoaderListener request;
    public final SignalsListener dispatcher;
    public final ResultFuture result;
    public int next;
    public int failed;

    public AdConfigQueue(AdLoaderListener request, SignalsListener dispatcher, ResultFuture result) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.result = result;
    }

    /** The next configuration to load, or null when all were handed out. */
    public synchronized AdConfig2 next() {
        List entries = this.request.tokenSource.entries;
        if (this.next >= entries.size()) {
            return null;
        }
        return (AdConfig2) entries.get(this.next++);
    }

    /** Counts one failed load; true when every configuration handed out has failed and none is left. */
    public synchronized boolean failedAll() {
        this.failed++;
        return this.failed >= this.request.tokenSource.entries.size();
    }
}
