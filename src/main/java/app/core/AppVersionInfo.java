/*
 * Message holding a name and an optional Version, with a shared default instance registered when
 * the class loads. Reads go through getters that fall back to defaults, and writes go through
 * static setters that change the given instance directly. dynamicMethod switches on an operation's
 * ordinal to supply new instances, builders, the field layout and a lazily created parser.
 */
package app.core;

public final class AppVersionInfo extends MessageLiteBase {
    private static final AppVersionInfo DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile ParserType PARSER;
    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Bit 0 records that version_ was explicitly set.
     */
    private int bitField0_;
    private String name_ = "";
    private Version version_;

    static {
        AppVersionInfo appVersionInfo = new AppVersionInfo();
        DEFAULT_INSTANCE = appVersionInfo;
        MessageLiteBase.registerDefaultInstance(AppVersionInfo.class, appVersionInfo);
    }

    public final String getName() {
        return this.name_;
    }

    public static AppVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppVersionInfo getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Version getVersion() {
        Version version = this.version_;
        // An unset version reads as Version's default instance rather than null.
        if (version == null) {
            version = Version.getDefaultInstance();
        }
        return version;
    }

    public static AppVersionInfoBuilder newBuilder() {
        return (AppVersionInfoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the backing field names as strings, so they must match the declared
                // fields.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_", "version_"});
            case 3:
                return new AppVersionInfo();
            case 4:
                return new AppVersionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ParserType parserType = PARSER;
                // Double-checked locking on the volatile PARSER creates at most one parser for the
                // class.
                if (parserType == null) {
                    synchronized (AppVersionInfo.class) {
                        parserType = PARSER;
                        if (parserType == null) {
                            parserType = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parserType;
                        }
                    }
                }
                return parserType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setVersion(AppVersionInfo appVersionInfo, Version version) {
        appVersionInfo.getClass();
        appVersionInfo.version_ = version;
        // Records presence of the version in bit 0; the name has no such bit.
        appVersionInfo.bitField0_ |= 1;
    }

    public static void setName(AppVersionInfo appVersionInfo, String str) {
        appVersionInfo.getClass();
        // Rejects a null name with NullPointerException before any field changes.
        str.getClass();
        appVersionInfo.name_ = str;
    }
}
