// Stands in for the compiler's string and reflection helper class the libraries share, and protobuf's extendable-message cast (requireExtendable).
package app.core;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The three strings joined, as concat gives them. */
    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The values 1 to count of an int-coded enum, in order; their length is the enum's size. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Appends the two strings to the builder and returns its text. */
    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** The hash of an int, as Integer.hashCode gives it. */
    public static int hashValue(int value) {
        return Integer.hashCode(value);
    }

    /** A new builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Protobuf's cast to an extendable message; no message of this build is one, so it always fails. */
    public static void requireExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    /** The helper Gson consults before it makes a constructor accessible; this build has none. */
    public static final SharedHelper defaultHelper = null;

    /** The failure Gson reports when it cannot reach a member reflectively. */
    public static final BaseResult error = new BaseResult();

    /** The constructor's class and parameter types, as Gson names a constructor in its messages. */
    public static String constructorName(java.lang.reflect.Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    /** Closes a Closeable; anything else is left as it is. */
    public static void close(Object resource) {
        if (resource instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) resource).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Reports a value of a type its reader did not expect, as the failed cast would. */
    public static void reportUnexpected(Object value) {
        throw new ClassCastException("unexpected value: " + (value == null ? "null" : value.getClass().getName()));
    }
}
