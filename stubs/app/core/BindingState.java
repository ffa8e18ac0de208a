// Stands in for a library's bound state: keeps the listeners told when it changes.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class BindingState {
    public final List<ChangeListener> listeners = new ArrayList<>();

    public void addListener(ChangeListener listener) {
        this.listeners.add(listener);
    }
}
