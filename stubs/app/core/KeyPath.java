// Stands in for Lottie's KeyPath: the names that lead to a piece of an animation, "*" matching any one name and "**" any.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List keys;
    /** The piece this path was resolved to, or null. */
    public ContextSource resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList(Arrays.asList(keys));
    }

    private KeyPath(KeyPath other) {
        this.keys = new ArrayList(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** A copy with one more name at the end. */
    public KeyPath addKey(String key) {
        KeyPath path = new KeyPath(this);
        path.keys.add(key);
        return path;
    }

    /** A copy resolved to the given piece. */
    public KeyPath resolve(ContextSource element) {
        KeyPath path = new KeyPath(this);
        path.resolvedElement = element;
        return path;
    }

    /**
     * Whether the name at depth matches key ("*" and "**" match any) and the path ends there, or
     * goes on only with a closing "**".
     */
    public boolean fullyResolvesTo(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        String keyAtDepth = (String) keys.get(depth);
        boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*") || keyAtDepth.equals("**");
        boolean last = depth == keys.size() - 1 || (depth == keys.size() - 2 && "**".equals(keys.get(keys.size() - 1)));
        return matches && last;
    }
}
