/*
 * Static helper that returns the type of the attribute at an index in a TypedArray.
 */
package app.core;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
