// Stands in for Kotlin's internal helper objects as app.core names them: the marker a lazy value holds until it is computed.
package app.core;

public final class AppHelpers {
    /** The value a lazy holder keeps until its initializer has run. */
    public static final AppHelpers instanceH = new AppHelpers();
}
