/*
 * Protobuf-lite style message with a label, a level, a repeated items list and a sub-config. It is
 * served to the runtime through dynamicMethod by ordinal, with a default instance registered when
 * the class loads and a parser created lazily.
 */
package app.core;

public final class SimpleConfigMessage extends GeneratedMessageLite {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int SUB_CONFIG_FIELD_NUMBER = 4;
    private int bitField;
    private int level;
    private ConfigEntry subConfig;
    private ProtoList items;

    private String label;
    private static final SimpleConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public SimpleConfigMessage() {
        label = "";
        // label and items are set here so that neither is null on a new message, and items points
        // to the shared ProtoArrayList.EMPTY.
        items = ProtoArrayList.EMPTY;
    }

    public static SimpleConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SimpleConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(SimpleConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 p1, GeneratedMessageLite p2) {
        // Ordinal 0 returns the byte 1, 1 returns null, 2 returns a RawMessageInfo over
        // DEFAULT_INSTANCE, 3 a new message, 4 a BuilderHelper(4, 0), 5 the default instance and 6
        // the shared parser.
        switch (p1.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] args = new Object[]{"", "", "", ValueVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new SimpleConfigMessage();
            case 4:
                return new BuilderHelper(4, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, where the second read under the
                // class lock makes sure only one parser gets installed.
                Parser par = PARSER;
                if (par == null) {
                    synchronized (SimpleConfigMessage.class) {
                        par = PARSER;
                        if (par == null) {
                            ReflectionParser newParser = new ReflectionParser();
                            par = newParser;
                            PARSER = newParser;
                        }
                    }
                }

                return par;
            default:
                // Any ordinal outside 0 to 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
