/*
 * Wraps one value and takes equality and hash from that value, with two nulls equal and a null
 * hashing to 0. toString prints a ValueFormatter value with its own toString and anything else as
 * Value(...).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox {
    public final Object value;
    /**
     * One shared AbsentMarker instance, created when the class loads.
     */
    public static final AbsentMarker ABSENT = new AbsentMarker();

    public ValueBox(Object value) {
        this.value = value;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (!(obj instanceof ValueBox)) {
            isEqual = false;
        } else {
            Object other = ((ValueBox) obj).value;
            isEqual = Intrinsics.areEqual(this.value, other);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (!(obj instanceof ValueFormatter)) {
            return "Value(" + obj + ")";
        }
        return ((ValueFormatter) obj).toString();
    }
}
