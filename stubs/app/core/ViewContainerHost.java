// Stands in for the ads SDK's host of an ad's views: the container they are added to.
package app.core;

import android.view.ViewGroup;

public class ViewContainerHost {
    public final ViewGroup container;

    public ViewContainerHost(ViewGroup container) {
        this.container = container;
    }
}
