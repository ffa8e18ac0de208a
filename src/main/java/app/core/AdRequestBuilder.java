/*
 * Declares a fluent builder for AdRequest: each setter returns a builder so calls can chain, build
 * produces the request, and isReady and isCancelled report the builder's state.
 */
package app.core;

public interface AdRequestBuilder {

    AdRequestBuilder setUserId(String userId);

    AdRequestBuilder setTag(String tag);

    AdRequestBuilder reset();

    AdRequestBuilder setUrl(String url);

    AdRequestBuilder setSource(KeyData source);

    AdRequestBuilder commit();

    AdRequestBuilder setEnabled(boolean enabled);

    AdRequestBuilder setError(Throwable error);

    AdRequest build();

    AdRequestBuilder setPlaybackInfo(DataEvent data);

    AdRequestBuilder setListener(AdRequestListener listener);

    boolean isReady();

    AdRequestBuilder setStatusCode(int code);

    boolean isCancelled();
}
