// Stands in for the ads SDK's signals protobuf message, with the readings its signal tasks set and the mode of the settings ConfigHolder2 builds, which is also the value an app-signature answer holds ("E" when unknown).
package app.core;

public final class ConfigValue2 {
    public long timestamp;
    public long elapsed;
    public long previous;
    public String mode;

    /** A builder of the message, from its default instance (protobuf's newBuilder). */
    public static TemplateBuilder newBuilder() {
        return new TemplateBuilder(new ConfigValue2());
    }

    /** Whether the message holds a value other than the unknown "E". */
    public boolean isValid() {
        return mode != null && !"E".equals(mode);
    }

    public String value() {
        return mode;
    }

    public static void setMode(ConfigValue2 message, String value) {
        message.mode = value;
    }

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
