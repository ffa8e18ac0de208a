package app.core;

public abstract class SignalFlags {
    public static final TaskPayload signalsCollectionEnabled;

    static {
        // The flag defaults to true when no override is present.
        signalsCollectionEnabled = TaskPayload.booleanFlag("gads:signals_collection_on_service:enabled", true);
    }
}
