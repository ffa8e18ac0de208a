/*
 * Decodes a source into a Resource in one of three ways, chosen by kind: wrapping another
 * Decoder's result with Resources, loading a Drawable from an android.resource Uri, or decoding an
 * InputStream through a StreamDecoder. What delegate and resources hold depends on kind, and each
 * branch casts them, so constructor arguments must match the kind. The stream path buffers the
 * input, borrows a pooled wrapper, and returns both once decoding ends.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceDecoder implements Decoder {
	public final Object delegate;
	public final Object resources;
	/**
	 * KIND_DECODER (0) or KIND_URI (1); any other value selects the InputStream path in both
	 * handles and decode.
	 */
	public final int kind;

	public ResourceDecoder(final Resources resources, final Decoder delegate) {
    this.kind = KIND_DECODER;
		this.resources = resources;
		this.delegate = delegate;
	}

	public ResourceDecoder(final Object delegate, final int kind, final Object resources) {
		this.kind = kind;
		this.delegate = delegate;
		this.resources = resources;
	}

	@Override
	public boolean handles(final Object source, final Options options) throws IOException {
		switch (kind) {
		case KIND_DECODER:
			return ((Decoder)delegate).handles(source, options);
		case KIND_URI:
			// Only android.resource URIs are handled
			var uri = (Uri)source;
			return "android.resource".equals(uri.getScheme());
		default:
			// The InputStream kind accepts every source.
			return true;
		}
	}

	@Override
	public Resource decode(final Object source, final int asset, final int player, final Options options) throws IOException {
		switch (kind) {
		case KIND_DECODER: {
			final Resource result = ((Decoder)delegate).decode(source, asset, player, options);
			// A null from the delegate is returned as null, not wrapped.
			return result != null ? new ResourceWrapper((Resources)resources, result) : null;
		}
		case KIND_URI: {
			var uri = (Uri)source;
			var future = ((UriDecoder)delegate).decode(uri, options);
			// A null future from the UriDecoder yields null before any Drawable is read.
			if (future == null)
				return null;
			var drawableResource = (Drawable)future.get();
			return ColorFactory.create((ResourceContext)resources,
					drawableResource,
					asset, player);
		}
		default: {
			RecyclableBufferedInputStream bufferedStream;
			var inputStream = (InputStream)source;
			boolean requiresRelease;
			// A stream that is already a RecyclableBufferedInputStream is used as is and is not
			// released here; otherwise a new one backed by the ArrayPool is created and released
			// in the finally block.
			if (inputStream instanceof RecyclableBufferedInputStream) {
				bufferedStream = (RecyclableBufferedInputStream)inputStream;
				requiresRelease = false;
			} else {
				bufferedStream = new RecyclableBufferedInputStream(inputStream, (ArrayPool)resources);
				requiresRelease = true;
			}

			// Reuse a pooled stream wrapper when one is available
			final ArrayDeque pool = PooledInputStream.pool;
			PooledInputStream pooledStream;
			synchronized (pool) {
				pooledStream = (PooledInputStream)pool.poll();
			}
			if (pooledStream == null)
				pooledStream = new PooledInputStream();
			pooledStream.delegate = bufferedStream;
			PooledStreamView view = new PooledStreamView(pooledStream);
			StreamFailureHandler handler = new StreamFailureHandler(bufferedStream, 0x9, pooledStream);
			try {
				var sd = (StreamDecoder)delegate;
				final TaskQueue queue = new TaskQueue(sd.arrayPool,
						view, sd.entries);
				return sd.decodeStream(queue, asset, player, options, handler);
			} finally {
				// Runs even if decoding throws, so the pooled wrapper is always recycled and only
				// the buffer created above is released.
				pooledStream.recycle();
				if (requiresRelease)
					bufferedStream.release();
			}
		}
		}
	}

	static final int KIND_DECODER = 0x0;
	static final int KIND_URI = 0x1;
}
