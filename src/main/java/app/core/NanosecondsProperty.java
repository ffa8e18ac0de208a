/*
 * Property accessor exposing a time instant's nanoseconds field as a boxed Integer, shared through
 * one static instance.
 */
package app.core;

public final class NanosecondsProperty extends FieldProperty {
    public static final NanosecondsProperty instance = new NanosecondsProperty();

    public NanosecondsProperty() {
        super("nanoseconds", "getNanoseconds()I");
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not a TimeInstant fails here with a ClassCastException.
        return Integer.valueOf(((TimeInstant) obj).nanoseconds);
    }
}
