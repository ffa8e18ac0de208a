// Stands in for the ads SDK's ad web view client: the web view it serves and the views attached to it.
package app.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Host {
    public static final int DEFAULT_FLAGS = 0;

    public BannerView banner;
    public Object[] parts;
    /** Each attached view with its listener and depth. */
    public final List<Object[]> attached = new ArrayList<>();

    public Host() {
    }

    /** The web-view graph's host, built from its state, context, surface, view, anchor, sizer, scheduler, vendor, coordinator and executor. */
    public Host(HostState state, Context context, SurfaceInfo surface, View view, Anchor anchor, Sizer sizer, Scheduler scheduler, Vendor vendor, Unwrapped coordinator, Executor executor) {
        this.parts = new Object[] {state, context, surface, view, anchor, sizer, scheduler, vendor, coordinator, executor};
    }

    public void attachView(View view, Consumer target, int depth) {
        this.attached.add(new Object[] {view, target, depth});
    }
}
