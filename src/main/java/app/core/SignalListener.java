/*
 * Lets a caller register SignalCallback instances and start a load, on top of BaseListener.
 */
package app.core;

public interface SignalListener extends BaseListener {
    void addListener(SignalCallback session);

    void load();
}
