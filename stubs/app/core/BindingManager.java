// Stands in for a library's manager of the bound states it keeps alive.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class BindingManager {
    public final List<BindingState> states = new ArrayList<>();

    public void add(BindingState state) {
        this.states.add(state);
    }
}
