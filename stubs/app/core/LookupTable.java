// Stands in for a library's plain key-to-value table.
package app.core;

import java.util.HashMap;

public final class LookupTable extends HashMap<Object, Object> {
}
