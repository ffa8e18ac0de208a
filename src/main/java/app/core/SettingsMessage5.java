/*
 * A message with flags, title and subtitle fields. Its dynamicMethod answers the message runtime's
 * requests by operation number: a new instance, a builder, message info, the shared default
 * instance or a lazily created parser. The static block registers the default instance with
 * GeneratedMessage2 when the class loads. The title and subtitle strings start empty rather than
 * null.
 */
package app.core;

public final class SettingsMessage5 extends GeneratedMessage2 {
    private static volatile ParserType PARSER;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int flags;
    private String title = "";
    private String subtitle = "";

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number indexes ORDINAL_MAP at i - 1, so numbering starts at 1.
        switch (DispatchTable.ORDINAL_MAP[i - 1]) {
            case 1:
                return new SettingsMessage5();
            case 2:
                return new Builder(9, (Object) null);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ParserType parser = PARSER;
                // Double-checked locking: the volatile PARSER lets later calls skip the lock once
                // it is set, and the second read inside the lock keeps two threads from each
                // creating a parser.
                if (parser == null) {
                    synchronized (SettingsMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory((ParserOptions) null);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Operation 6 returns 1 boxed as a Byte, operation 7 returns null, and any other
                // mapped value throws.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
