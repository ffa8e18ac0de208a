// Stands in for the library's read-only view of scan settings.
package app.core;

import java.util.Set;

public interface ScanState {
    boolean isEnabled();

    int getCount();

    Set getKeys();

    boolean isStrict();
}
