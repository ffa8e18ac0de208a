// Stands in for javax.inject's Provider as the class implementing it under this name serves it: hands out one value.
package app.core;

public interface MenuCallback {
    Object get();
}
