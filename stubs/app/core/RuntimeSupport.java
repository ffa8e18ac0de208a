// Stands in for the libraries' shared runtime checks (Guava's Preconditions index check).
package app.core;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
