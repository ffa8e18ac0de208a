// Stands in for Gson's ObjectConstructor as app.core names it: construct, which AppController names newEnumMap and ContextWrapper failWithMessage.
package app.core;

public interface ResponseSource {
    default Object construct() {
        return newEnumMap();
    }

    default Object newEnumMap() {
        return failWithMessage();
    }

    default Object failWithMessage() {
        throw new UnsupportedOperationException();
    }
}
