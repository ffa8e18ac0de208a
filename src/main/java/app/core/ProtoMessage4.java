/*
 * Message class with one list field that provides its new instances, builder, schema info, default
 * instance and parser through dynamicMethod. The static initializer creates the default instance
 * and registers it with GeneratedMessage2 before any lookup. getDefaultInstance and dynamicMethod
 * both return that same registered object.
 */
package app.core;

public final class ProtoMessage4 extends GeneratedMessage2 {

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The method number is 1-based, so number n reads ORDINAL_MAP entry n-1. A mapped value
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (DispatchTable.ORDINAL_MAP[methodToInvoke-1]) {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new Builder(7, (Object) null);
            case 3: {
                Object[] objects = new Object[]{""};
                return new RawMessageInfo2(defaultInstance, "", objects);
            }
            case 4:
                return defaultInstance;
            case 5: {
                ParserType parser = ProtoMessage4.parser;
                // Double-checked locking on the volatile field creates the parser lazily. The
                // second read inside the lock stops two threads from each installing a parser.
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = ProtoMessage4.parser;
                        if (parser == null) {
                            parser = new ParserFactory((NodeOwner) null);
                            ProtoMessage4.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile ParserType parser;
    private static final ProtoMessage4 defaultInstance;
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        defaultInstance = instance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage4.class, instance);
    }
}
