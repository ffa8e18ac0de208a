// Stands in for a library callback that app.core names StringAcceptor: it is handed one string.
package app.core;

public interface StringAcceptor {
    void accept(String value);
}
