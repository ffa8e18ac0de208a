/*
 * Holds settings fields that are changed through static setters; each setter records the field's
 * presence as a bit in bitField. Tags and numbers start as shared empty lists, and addTag copies
 * the tag list before its first change. dynamicMethod answers runtime requests chosen by ordinal:
 * the memoized initialization flag, schema info, new instances and builders, the default instance,
 * and a lazily created parser. The static block registers the default instance when the class
 * loads.
 */
package app.core;

public final class SettingsMessage extends BaseMessage {

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile MessageParser PARSER;
    private int bitField;
    private int count;
    private SettingsConfig config;
    private int flags;
    private String name = "";
    private IntValueList numbers = IntValueArrayList.EMPTY;
    private String description = "";
    private ValueList tags = ValueArrayList.EMPTY;
    private SettingsOptions options;
    private int level;
    /**
     * Starts at 2, a value case 1 of dynamicMethod never writes, since that case writes only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static void setName(SettingsMessage instance, String value) {
        // Throws NullPointerException on a null value before any state changes.
        value.getClass();
        // Bit 0x2 marks name as set; count uses 0x1, config 0x4 and level 0x40.
        instance.bitField |= 0x2;
        instance.name = value;
    }

    public static void setCount(SettingsMessage instance, int value) {
        instance.bitField |= 0x1;
        instance.count = value;
    }

    public static void setLevel(SettingsMessage instance, int value) {
        // Stores one less than the argument: setLevel(3) keeps 2.
        instance.level = value - 0x1;
        instance.bitField |= 0x40;
    }

    public static void setConfig(SettingsMessage instance, SettingsConfig value) {
        // Unlike setName, a null config is accepted and still sets bit 0x4.
        instance.config = value;
        instance.bitField |= 0x4;
    }

    public final int getTagCount() {
        return tags.size();
    }

    public static DefaultPolicy newBuilder() {
        // Case 4 of dynamicMethod creates a new DefaultPolicy, which matches this cast.
        return (DefaultPolicy) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void addTag(SettingsMessage settingsMessage, String str) {
        // A null tag throws NullPointerException before the list is touched.
        str.getClass();
        ValueList valueList = settingsMessage.tags;
        // The shared empty list is immutable, so copy it before the first add
        if (!((AbstractValueList) valueList).isMutable) {
            settingsMessage.tags = BaseMessage.makeMutableCopy(valueList);
        }
        settingsMessage.tags.add(str);
    }

    @Override
    public final Object dynamicMethod(MessageOperation method, BaseMessage argument) {
        int i;
        int ord = method.ordinal();
        // Ordinal 1 stores 1 for a non-null argument and 0 for null; any ordinal outside 0 to 6
        // falls through to UnsupportedOperationException.
        switch (ord) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // Schema info pairs the default instance with this object array, which includes
                // LevelVerifier.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", LevelVerifier.INSTANCE, ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new MessageInfo(settingsMessage, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultPolicy();
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Because PARSER is volatile, the unlocked read sees a fully built parser, and the
                // lock ensures only one parser is created.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public final String getName() {
        return name;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
