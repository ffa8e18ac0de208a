// Stands in for the ads SDK's optional value (Guava's Optional as the SDK carries it): a lookup maps the value with a function, getValue gives it.
package app.core;

public interface ValueLookup {
    ValueLookup lookup(Transformer function);

    Object getValue();
}
