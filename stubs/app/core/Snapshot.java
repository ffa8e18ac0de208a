// Stands in for Play services' read-once snapshot of a stored value: its value, whether it is on, its data; released after reading.
package app.core;

public class Snapshot {
    public Object value;
    public boolean enabled;
    public Object data;

    public Object getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Object getData() {
        return data;
    }

    public void release() {
        value = null;
        data = null;
    }
}
