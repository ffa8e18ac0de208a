/*
 * Forwards extractor callbacks to a delegate sink, with one exception for type 3. A type-3 track
 * is wrapped in a TranscodingTrack built with the subtitle parser factory, and that wrapper is
 * cached by index. finishTracks and setSeekIndex pass straight through.
 */
package app.core;

import android.util.SparseArray;

public final class CachingTrackProvider implements ExtractorSink
{
	public final ExtractorSink delegate;
	public final SubtitleParserFactory factory;
	public final SparseArray trackCache;
	public CachingTrackProvider(final ExtractorSink delegate, final SubtitleParserFactory factory)
	{
		super();
		this.delegate = delegate;
		this.factory = factory;
		trackCache = new SparseArray();
	}
	@Override
	public final TrackSink openTrack(final int index, final int type)
	{
		final ExtractorSink delegate = this.delegate;
		TrackSink result;
		if(type != 3)
		{
			result = delegate.openTrack(index, type);
		}
		else
		{
			// Tracks of type 3 are wrapped once per index and reused.
			final SparseArray trackCache = this.trackCache;
			final TranscodingTrack cached = (TranscodingTrack)trackCache.get(index);
			if(cached != null)
			{
				result = cached;
			}
			else
			{
				// The delegate is asked for a type-3 track only the first time an index is seen. A
				// later call for the same index returns the cached wrapper and does not open the
				// track again.
				final TranscodingTrack created = new TranscodingTrack(delegate.openTrack(index, 3), this.factory);
				trackCache.put(index, created);
				result = created;
			}
		}
		return result;
	}
	@Override
	public final void finishTracks()
	{
		this.delegate.finishTracks();
	}
	@Override
	public final void setSeekIndex(final SeekIndex index)
	{
		this.delegate.setSeekIndex(index);
	}
}
