/*
 * Wraps a single non-null boolean, number or string as a JSON value and defines equality so that
 * numbers compare by numeric value rather than by boxed type. hashCode and equals follow the same
 * three-way split: integral numbers by long value, other numbers by double value, everything else
 * by the wrapped object's own equality.
 */
package app.core;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends JsonElement {
    public final Serializable value;

    public PrimitiveValue(final Boolean bool) {
        value = Objects.requireNonNull(bool);
    }

    public PrimitiveValue(final Number number) {
        value = Objects.requireNonNull(number);
    }

    public PrimitiveValue(final String str) {
        value = Objects.requireNonNull(str);
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        // Folds the 64-bit value into 32 bits, so Integer 5 and Long 5 hash alike.
        if (isIntegral(this)) {
            final long l = getAsNumber().longValue();
            return (int) (l ^ (l >>> 32));
        }
        if (value instanceof Number) {
            final long l = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (l ^ (l >>> 32));
        }
        return value.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final PrimitiveValue other = (PrimitiveValue) obj;
        if (value == null) {
            return other.value == null;
        }
        // Integral types compare as longs, so Short 7 equals Long 7; BigInteger values are reduced
        // by longValue first.
        if (isIntegral(this) && isIntegral(other)) {
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            final double a = getAsNumber().doubleValue();
            final double b = other.getAsNumber().doubleValue();
            // NaN is made equal to NaN, which == alone would reject.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        return value.equals(other.value);
    }

    public static boolean isIntegral(final PrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            final Number number = (Number) primitive.value;
            // Float, Double and any other Number subclass count as non-integral.
            return number instanceof BigInteger
                || number instanceof Long
                || number instanceof Integer
                || number instanceof Short
                || number instanceof Byte;
        }
        return false;
    }

    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        // Reached only if value is none of the three accepted types.
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // Strings are wrapped as a LazyNumber instead of being converted here.
            return new LazyNumber((String) value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
