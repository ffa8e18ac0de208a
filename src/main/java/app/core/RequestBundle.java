/*
 * Groups a request spec, its config, a session key and a request code into one BundleBase value.
 * Each field is set once, and the boxed code may be null.
 */
package app.core;

public final class RequestBundle extends BundleBase {

    public final RequestSpec request;
    public final Config      config;
    public final SessionKey  session;
    public final Integer     requestCode;

    public RequestBundle(RequestSpec r, Config c, SessionKey s, Integer code) {
        this.request     = r;
        this.config      = c;
        this.session     = s;
        this.requestCode = code;
    }
}
