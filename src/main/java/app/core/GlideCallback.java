package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor the image loader module adds to its OkHttp client. Kind 0 hands each response
 * body to a ProgressResponseBody, so the bytes Glide reads are reported to ImageCache under the
 * request's url.
 */
public final class GlideCallback implements Interceptor {
    public final int kind;
    public final Object owner;

    public GlideCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The body is wrapped, not read here: progress is counted while Glide decodes it.
        return response.newBuilder().body(new ProgressResponseBody(request.url(), response.body(), new ImageCache())).build();
    }
}
