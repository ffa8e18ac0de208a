// Stands in for a library's listener told which items were added to and removed from a bound list.
package app.core;

import java.util.List;

public interface ListChangeListener {
    void onListsChanged(List added, List removed);
}
