/*
 * Declares the configuration hooks a response listener must accept, mostly single-value setters
 * plus pause, on top of ListenerBase.
 */
package app.core;

public interface ResponseListener extends ListenerBase {
    void setResponseHandler(ResponseHandler handler);

    void setOptions(ResponseOptions options);

    void setAdCount(int count);

    void setErrorHandler(ErrorHandler handler);

    void setPriority(int priority);

    void pause();

    void setUserId(String userId);

    void setFilter(ResponseFilter filter);

    void setImmersiveMode(boolean enabled);

    void setSession(ResponseSession session);
}
