// Stands in for the ads SDK's ad web view client: the web view it serves and the views attached to it.
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Host {
    public static final int DEFAULT_FLAGS = 0;

    public BannerView banner;
    /** Each attached view with its listener and depth. */
    public final List<Object[]> attached = new ArrayList<>();

    public void attachView(View view, Consumer target, int depth) {
        this.attached.add(new Object[] {view, target, depth});
    }
}
