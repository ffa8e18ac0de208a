// Stands in for Lottie's KeyPathElement: a piece of an animation that key paths can find.
package app.core;

import java.util.ArrayList;

public interface ContextSource {
    /** Adds to accumulator the key paths, from currentPartialKeyPath on, that keyPath resolves to here. */
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    /** Makes callback give the value of property (an AnimationProperty key); null takes it back. */
    void addValueCallback(RequestContext callback, Object property);
}
