// Stands in for Kotlin's internal helper objects as app.core names them (the marker a lazy value holds until it is computed) and for protobuf's unknown-fields schema of lite messages (freeze).
package app.core;

public final class AppHelpers {
    /** The value a lazy holder keeps until its initializer has run. */
    public static final AppHelpers instanceH = new AppHelpers();

    /** The unknown-fields schema of lite messages (as Checks.fieldsSchema). */
    public static final AppHelpers unknownFieldSchema = new AppHelpers();

    /** Makes a lite message's unknown fields immutable. */
    public static void freeze(Object message) {
        ((LiteMessage) message).unknownFields.makeImmutable();
    }
}
