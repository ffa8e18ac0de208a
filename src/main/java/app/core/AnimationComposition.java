/*
 * Holds a parsed Lottie animation: its frame range and rate, its layers with a lookup by id, its
 * markers, asset maps, bounds and warnings. getDuration turns the frame range into milliseconds,
 * getMarker finds a marker by name, and toString joins each layer's description.
 */
package app.core;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {
    public float endFrame;
    public float frameRate;
    public Map images;
    public PerformanceTracker performanceTracker;
    public Map precomps;
    public Map assetMap;
    public boolean flagged;
    public List layers;
    public LongSparseArray layerTree;
    public final PerformanceTracker debugLog = new PerformanceTracker();
    public final HashSet warnings = new HashSet();
    public int warningCount = 0;

    /**
     * The duration is in milliseconds and the long cast truncates it to a whole number; for
     * example, frames 0 to 60 at 30 fps give 2000.
     */
    public final float getDuration() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * Returns the layer stored under that id in the sparse array, or null when there is none.
     */
    public final Layer getLayerAt(long j) {
        return (Layer) this.layerTree.get(j, null);
    }

    public final CompositionMarker getMarker(String str) {
        // Scans the markers in list order; the first case-insensitive match wins, and null is
        // returned when nothing matches.
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            CompositionMarker compositionMarker = (CompositionMarker) this.markers.get(i);
            String str2 = compositionMarker.name;
            // A trailing carriage return on the stored name is ignored
            if (str2.equalsIgnoreCase(str) || (str2.endsWith("\r") && str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
                return compositionMarker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }

    /**
     * Each warning is both logged and stored; the set keeps a single copy of repeated text.
     */
    public final void addWarning(String str) {
        Logger.warning(str);
        this.warnings.add(str);
    }

    public List markers;
    public Rect bounds = null;
    public float startFrame = 0.0f;
}
