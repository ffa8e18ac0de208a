// Stands in for the ads SDK's signals protobuf message, with the readings its signal tasks set.
package app.core;

public final class ConfigValue2 {
    public long timestamp;
    public long elapsed;
    public long previous;

    public static void setTimestamp(ConfigValue2 message, long value) {
        message.timestamp = value;
    }

    public static void setElapsed(ConfigValue2 message, long value) {
        message.elapsed = value;
    }

    public static void setPrevious(ConfigValue2 message, long value) {
        message.previous = value;
    }
}
