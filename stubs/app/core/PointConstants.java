// Stands in for Lottie's MiscUtils: a shared working point and key-path resolution for a piece of an animation.
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointConstants {
    /** A point for passing coordinates around without allocating; its contents are never kept. */
    public static final PointF sharedPoint = new PointF();

    private PointConstants() {
    }

    /** When keyPath ends at content, adds the partial path, with content's name, resolved to content. */
    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath,
            ContextHolder2 content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
