/*
 * Holds a small message with a name, a nested message, a mode and a description, tracking which
 * fields were set in a bit mask. Static setters write a field and set its presence bit.
 * dynamicMethod picks an operation by ordinal: a fresh instance, a builder, the shared default
 * instance, or a parser created once.
 */
package app.core;

public final class ConfigMessage extends GeneratedMessageLite {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private static volatile Parser parser;
  /**
   * Presence mask: bit 1 is mode, bit 2 is name, bit 8 is nested.
   */
  private int presenceBits;
  private String name_ = "";
  private NestedMessage nested_;
  private int mode_;
  private String description_ = "";

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }

  public static void setMode(ConfigMessage msg) {
    // mode is always set to 1, never to another value.
    msg.mode_ = 1;
    msg.presenceBits |= 1;
  }

  public static Builder2 newBuilder() {
    return (Builder2) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setNested(ConfigMessage msg, NestedMessage value) {
    // Unlike setName, a null value is stored and still marks bit 8.
    msg.nested_ = value;
    msg.presenceBits |= 8;
  }

  public static void setName(ConfigMessage msg, String value) {
    // Throws NullPointerException on a null value before the mask or the field changes.
    value.getClass();
    msg.presenceBits |= 2;
    msg.name_ = value;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg) {
    switch (method.ordinal()) {
      case 0:
        // Ordinal 0 always yields the byte 1.
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] i = {"", "", ModeVerifier.INSTANCE, "", "", ""};
        String tag = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, tag, i);
      case 3:
        return new ConfigMessage();
      case 4:
        return new Builder2();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser result = parser;
        if (result == null) {
          // Double-checked locking on the volatile field, so only one ReflectionParser is ever
          // stored.
          synchronized (ConfigMessage.class) {
            result = parser;
            if (result == null) {
              result = new ReflectionParser();
              parser = result;
            }
          }
        }
        return result;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
