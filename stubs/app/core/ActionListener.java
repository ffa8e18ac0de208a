// Stands in for the ads SDK's listener an object is dispatched to.
package app.core;

public interface ActionListener {
    void dispatch(Object obj);
}
