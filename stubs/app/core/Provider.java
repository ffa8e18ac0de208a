// Stands in for javax.inject's Provider as the ads SDK's dependency injection uses it; its generated factories give the value as get() or as create().
package app.core;

public interface Provider {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
