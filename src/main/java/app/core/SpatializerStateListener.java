/*
 * Forwards Android spatializer availability and enabled-state changes to its owner, which then
 * updates its spatializer state. Both callbacks do the same thing and ignore their arguments.
 */
package app.core;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerOwner owner;

    public SpatializerStateListener(SpatializerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.owner.updateSpatializerState();
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.owner.updateSpatializerState();
    }
}
