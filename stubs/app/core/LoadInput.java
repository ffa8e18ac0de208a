// Stands in for the ads SDK's outcome of the first step of an ad load: the info to look a prefetched ad up by, a cached ad request if one was found, and the headers of a fresh request.
package app.core;

public final class LoadInput {
    public Object info;
    public CacheRequest cached;
    public RequestHeaders headers;
}
