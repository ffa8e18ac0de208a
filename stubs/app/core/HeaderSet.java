// Stand-in for the headers of a request that script interceptors work on: header names to values, copied with clone.
package app.core;

import java.util.LinkedHashMap;

public final class HeaderSet extends LinkedHashMap<String, String> {
}
