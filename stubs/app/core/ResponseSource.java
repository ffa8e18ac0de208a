// Stands in for Gson's ObjectConstructor as app.core names it: construct, which AppController names newEnumMap.
package app.core;

public interface ResponseSource {
    default Object construct() {
        return newEnumMap();
    }

    default Object newEnumMap() {
        throw new UnsupportedOperationException();
    }
}
