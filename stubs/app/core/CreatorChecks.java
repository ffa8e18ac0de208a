// Stands in for Gson's use of a registered InstanceCreator: this build registers none, so a creator found for a type is reported.
package app.core;

public final class CreatorChecks {
    private CreatorChecks() {
    }

    public static void verify(Object creator) {
        if (creator != null) {
            throw new UnsupportedException("InstanceCreator is not supported: " + creator);
        }
    }
}
