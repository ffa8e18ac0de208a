/*
 * Protocol-buffer-style message holding a signal config, a count, a format enum and a detection
 * mode. One shared default instance is created and registered in the static initializer. The base
 * class handles parsing, building and defaults through dynamicMethod. The static setters write
 * fields directly, and the getters map the stored numbers back to enum-like values.
 */
package app.core;

public final class AdSignalMessage extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final AdSignalMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int detectionMode_;
    private SignalConfig signalConfig_;
    private int count_;
    private int format_;

    public AdSignalMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, GeneratedMessageBase message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdSignalMessage();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objs = new Object[]{"", "", "", "", ""};
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked lazy creation: the volatile field and the class lock
                // ensure that only one parser is published, even when several threads make the
                // first call at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdSignalMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new MessageParser();
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED: {
                // This always reports the message as initialized, so no field checks are
                // performed.
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final boolean hasSignalConfig() {
        // Only setSignalConfig sets bit 0 of the presence mask, so this returns true once a config
        // has been set through it.
        return (bitField0_ & 1) != 0;
    }

    public final SignalConfig getSignalConfig() {
        SignalConfig result = signalConfig_;
        // An unset config reads as the config type's default instance rather than null.
        return result == null ? SignalConfig.getDefaultInstance() : result;
    }

    public static void setSignalConfig(AdSignalMessage message, SignalConfig value) {
        message.signalConfig_ = value;
        message.bitField0_ |= 1;
    }

    public static void setCount(AdSignalMessage buf, int value) {
        buf.count_ = value;
    }

    public final int getCount() {
        return count_;
    }

    public static void setFormat(AdSignalMessage message, SignalFormat value) {
        message.format_ = value.getNumber();
    }

    public final SignalFormat getFormat() {
        SignalFormat result = SignalFormat.forNumber(format_);
        // A stored number with no matching SignalFormat reads as UNRECOGNIZED instead of null.
        return result == null ? SignalFormat.UNRECOGNIZED : result;
    }

    public static void setDetectionMode(AdSignalMessage message, int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // The value is stored offset by 2: for example, 4 is kept as 2, and getDetectionMode maps
        // 2 back to 4. A value of 1 was rejected above.
        message.detectionMode_ = value - 2;
    }

    public final int getDetectionMode() {
        int result;

        // Stored values 0 to 3 map back to 2 to 5, so a fresh message reads as 2. Any other stored
        // value, such as -2 from setting 0, falls to 0 and is returned as 1.
        switch (detectionMode_) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        return (result == 0) ? 1 : result;
    }


    public static AdSignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        AdSignalMessage instance = new AdSignalMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(AdSignalMessage.class, instance);
    }
}
