/*
 * Protobuf message with a metadata field, registered with its shared default instance when the
 * class loads. Builders, parsing and message info are produced through dynamicMethod, which picks
 * a case through DispatchTable.
 */
package app.core;

public final class ProtoMessage6 extends GeneratedMessage2 {

    private static final ProtoMessage6 defaultInstance = new ProtoMessage6();

    private int bitField;
    private MetadataMessage metadata;
    private ProtoList unknownFields = ObjectArrayList.EMPTY_LIST;

    static {
        // Registers the default instance when the class initializes, before any lookup by class
        // can need it.
        GeneratedMessage2.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile ParserType parser;

    /**
     * Returns the default MetadataMessage when the field is unset, so the result is never null.
     */
    public final MetadataMessage getMetadata() {
        MetadataMessage result = metadata;
        return result == null ? MetadataMessage.getDefaultInstance() : result;
    }

    public final ProtoList getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted by one to index ORDINAL_MAP, and the mapped value selects
        // a case. Unmapped values throw UnsupportedOperationException.
        switch (DispatchTable.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage6();

            case 2:
                return new Builder(16, (BuilderParent) null);

            case 3:
                return new RawMessageInfo2(
                    defaultInstance,
                    "",
                    new Object[] {"", "", ProtoEntry.class, ""});

            case 4:
                return defaultInstance;

            // Double-checked locking on the volatile field ensures at most one ParserFactory is
            // published, even when several threads race.
            case 5:
                ParserType result = parser;
                if (result == null) {
                    synchronized (ProtoMessage6.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory((NodeOwner) null);
                            parser = result;
                        }
                    }
                }
                return result;

            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
