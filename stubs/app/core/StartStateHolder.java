// Stands in for a library's lifecycle-aware owner that keeps whether it sits between ON_START and ON_STOP.
package app.core;

public class StartStateHolder {
    public boolean started;
}
