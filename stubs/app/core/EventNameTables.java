// Stands in for the measurement SDK's tables of event names: a name in one table maps to the name at the same place in the other. The SDK's own names are not known here, so the tables are empty and no name maps.
package app.core;

public final class EventNameTables {
    public static final String[] sourceNames = {};
    public static final String[] targetNames = {};

    private EventNameTables() {
    }

    /** The name at the key's place in to, or null when from does not hold the key. */
    public static String mapName(String key, String[] from, String[] to) {
        int length = Math.min(from.length, to.length);
        for (int i = 0; i < length; i++) {
            if (key == null ? from[i] == null : key.equals(from[i])) {
                return to[i];
            }
        }
        return null;
    }
}
