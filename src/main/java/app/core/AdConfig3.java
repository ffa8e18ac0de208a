/*
 * A lite message type whose single dynamicMethod answers framework requests by operation ordinal,
 * returning a fresh instance, a builder, a layout descriptor, the shared default instance, or a
 * lazily built parser. The static initializer builds and registers the default instance once, and
 * both getDefaultInstance and dynamicMethod return that same object.
 */
package app.core;

public final class AdConfig3 extends LiteMessage {
    public static final int version;
    private static volatile MessageParser PARSER;
    private static final AdConfig3 DEFAULT_INSTANCE;
    private String version_ = "";
    private ValueList values_ = ValueArrayList.EMPTY;

    static {
        version = 0;
        DEFAULT_INSTANCE = new AdConfig3();
        // Registration happens only after DEFAULT_INSTANCE is assigned, so the registered object
        // is never null.
        LiteMessage.registerDefaultInstance(AdConfig3.class, DEFAULT_INSTANCE);
    }

    public static AdConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, LiteMessage message) {
        // Ordinal 0 yields byte 1, 1 yields null, 2 through 6 build the objects below, and any
        // other ordinal throws.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", SettingsInfoProto.class};
                AdConfig3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3: {
                return new AdConfig3();
            }
            case 4: {
                return new AdConfigBuilder((BuilderAccess) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock keeps two racing threads from each creating
                    // a parser, and the volatile field makes the stored parser visible to threads
                    // that skip the lock.
                    synchronized (AdConfig3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
