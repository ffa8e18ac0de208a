// Stands in for Kotlin's ArraysKt.copyInto for int arrays.
package app.core;

public final class IntArrays {
    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies all of source to the start of destination. */
    public static int[] rebuildIndex(int[] source, int[] destination) {
        return copyRange(0, 0, source.length, source, destination);
    }
}
