// Stands in for javax.inject's Provider as the ads SDK's generated factories hold their inputs: hands out one value.
package app.core;

public interface Supplier extends ObjectProvider {
    /** The value, as the ads SDK's factories read their inputs. */
    default Object getValue() {
        return get();
    }
}
