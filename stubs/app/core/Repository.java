// Stands in for the collection library's indexed map that IndexedAdapter shows: keys and values by index.
package app.core;

public interface Repository {
    int size();

    Object keyAt(int index);

    Object valueAt(int index);
}
