// Stand-in for the second part of ContextWrapper's default pair: a map of values; nothing is called on it.
package app.core;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
}
