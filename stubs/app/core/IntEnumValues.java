// Stands in for the table of an enum that the app was built with as plain ints: its values, 1 to count.
package app.core;

public final class IntEnumValues {
    private IntEnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
