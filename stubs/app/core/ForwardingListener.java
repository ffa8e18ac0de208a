// Stands in for the ads SDK's listener that can hand all its events on to another one.
package app.core;

public interface ForwardingListener {
    void setDelegate(ForwardingListener delegate);
}
