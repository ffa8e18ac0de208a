// Stands in for a library's request model, built from the responses, the memo cache, the action table, a shared binding and a codec.
package app.core;

public final class RequestModel {
    public final java.util.Set responses;
    public final Object cache;
    public final Object actions;
    public final Object binding;
    public final Object codec;

    public RequestModel(java.util.Set responses, Object cache, Object actions, Object binding, Object codec) {
        this.responses = responses;
        this.cache = cache;
        this.actions = actions;
        this.binding = binding;
        this.codec = codec;
    }
}
