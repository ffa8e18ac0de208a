// Stands in for RecyclerView's OrientationHelper as the merged adapter class takes its role (decorated view edges and the end after padding); no member of it is called here.
package app.core;

public interface BoundsCallback {
}
