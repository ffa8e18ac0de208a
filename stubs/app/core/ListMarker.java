// Stands in for a library's marker interface for its own lists.
package app.core;

import java.util.List;

public interface ListMarker extends List {
}
