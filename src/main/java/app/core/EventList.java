/*
 * Immutable-style message holding a version number and a list of EventItem entries, with one
 * shared default instance created when the class loads. The static setVersion and addItem mutate a
 * given message directly, while dynamicMethod answers the base class's generic requests (builder,
 * new instance, default instance, parser) by operation ordinal.
 */
package app.core;

public final class EventList extends BaseMessage {
    private static final EventList defaultInstance;
    private int version_;
    private ItemList items_;
    private static volatile MessageParser PARSER;

    public EventList() {
        this.items_ = EmptyList.EMPTY;
    }

    public static EventListBuilder newBuilder() {
        final EventListBuilder builder = (EventListBuilder) defaultInstance.createBuilder();
        return builder;
    }

    public static EventList getDefaultInstance() {
        return defaultInstance;
    }

    public static void setVersion(EventList message, int version) {
        message.version_ = version;
    }

    public static void addItem(EventList message, EventItem item) {
        ItemList items = message.items_;
        // The list starts as the shared EMPTY list, so any non-mutable list is copied before
        // adding; otherwise the add would change a list other messages share.
        if (!((BaseMutableList) items).mutable) {
            message.items_ = BaseMessage.mutableCopy(items);
        }
        message.items_.add(item);
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, BaseMessage other) {
        // A final local initialised with a constant is a compile-time constant, so it can serve as
        // the case label for ordinal 0.
        final int i = 0;
        switch (operation.ordinal()) {
            case i:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", "", EventItem.class});
            case 3:
                return new EventList();
            case 4:
                return new EventListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field lets later readers skip the
                // lock, and the second read inside the lock keeps racing first callers from each
                // making a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built and registered here, before newBuilder can call
        // createBuilder on it.
        final EventList instance = new EventList();

        defaultInstance = instance;

        BaseMessage.registerDefault(EventList.class, instance);

    }
}
