// Stands in for the ads SDK's listener set that an ad's event adapter flushes.
package app.core;

public interface FlushTarget {
    void flush();
}
