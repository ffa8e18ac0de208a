// Stand-in for the request that script interceptors work on: its headers, which an interceptor may change or have put back.
package app.core;

public final class InterceptorContext {
    public HeaderSet headers = new HeaderSet();
}
