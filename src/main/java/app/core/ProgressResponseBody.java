package app.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A response body that passes its bytes through unchanged and tells the listener, after each
 * read, how many bytes of the url's body have been read so far.
 */
public final class ProgressResponseBody extends ResponseBody {
    public final HttpUrl url;
    public final ResponseBody responseBody;
    public final ImageCache listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ImageCache listener) {
        this.url = url;
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public final MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public final long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public final BufferedSource source() {
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(counting(this.responseBody.source()));
        }
        return this.bufferedSource;
    }

    private Source counting(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                long fullLength = ProgressResponseBody.this.responseBody.contentLength();
                // -1 is the end of the body, which reports the count reached once more.
                if (bytesRead != -1L) {
                    this.totalBytesRead += bytesRead;
                }
                ProgressResponseBody.this.listener.update(ProgressResponseBody.this.url, this.totalBytesRead, fullLength);
                return bytesRead;
            }
        };
    }
}
