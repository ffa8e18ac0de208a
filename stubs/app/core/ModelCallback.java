// Stands in for Glide's Lifecycle under the names its application lifecycle uses (start adds a listener, onAttach removes one, onDetached ends it).
package app.core;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public interface ModelCallback extends Lifecycle {
    void start(LifecycleListener listener);

    void onAttach(LifecycleListener listener);

    void onDetached();

    @Override
    default void addListener(LifecycleListener listener) {
        start(listener);
    }

    @Override
    default void removeListener(LifecycleListener listener) {
        onAttach(listener);
    }
}
