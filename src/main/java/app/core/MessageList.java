/*
 * Protobuf-lite style message holding a repeated list of MessageItem values. A single
 * DEFAULT_INSTANCE is registered in a static block and serves as the template for builders.
 * dynamicMethod answers the runtime's requests for schema info, new instances, builders, the
 * default instance and a lazily made parser. Items change only through the static helpers, which
 * copy the list on its first write.
 */
package app.core;

public final class MessageList extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * Starts as the shared empty list, which addItem never writes to directly.
     */
    private ItemList items = ProtoLists.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageList.class, DEFAULT_INSTANCE);
    }

    public static void clearItems(MessageList messageList) {
        messageList.items = ProtoLists.EMPTY_LIST;
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void addItem(MessageList messageList, MessageItem messageItem) {
        ItemList itemList = messageList.items;
        // Copy-on-write: a list that is not mutable, such as the shared empty one, is replaced by
        // a mutable copy before the add.
        if (!((BaseMutableList) itemList).mutable) {
            messageList.items = GeneratedMessageLite.mutableCopyOf(itemList);
        }
        messageList.items.add(messageItem);
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite other) {
        // Cases are chosen by the enum constant's position, so reordering MethodToInvoke2 changes
        // which case answers; ordinal 0 returns 1 as a byte and ordinal 1 returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", MessageItem.class};
                MessageList messageList = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageList, "", objects);
            case 3:
                return new MessageList();
            case 4:
                return new MessageListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser is set,
                // and the second read under the class lock keeps two threads from each making one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
