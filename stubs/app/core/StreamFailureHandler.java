// Stands in for Glide's StreamBitmapDecoder.UntrustedCallbacks: fixes the buffer's mark limit once the bounds are read, and fails a decode whose stream hit an IOException.
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;

public class StreamFailureHandler implements Downsampler.DecodeCallbacks {
    public final RecyclableBufferedInputStream bufferedStream;
    public final int kind;
    public final PooledInputStream exceptionStream;

    public StreamFailureHandler(RecyclableBufferedInputStream bufferedStream, int kind, PooledInputStream exceptionStream) {
        this.bufferedStream = bufferedStream;
        this.kind = kind;
        this.exceptionStream = exceptionStream;
    }

    @Override
    public void onObtainBounds() {
        this.bufferedStream.fixMarkLimit();
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
        IOException streamException = this.exceptionStream.lastError;
        if (streamException != null) {
            if (downsampled != null) {
                bitmapPool.put(downsampled);
            }
            throw streamException;
        }
    }
}
