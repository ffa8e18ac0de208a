/*
 * Wraps a track's sample stream so that reads stop at a clipped period's end. While the period has
 * a pending reset, reads and skips return -3 and isReady is false. Once the end is reached, reads
 * return a buffer with flag 4, and later reads repeat it.
 */
package app.core;

public final class SampleStream implements TrackSampleStream {
  public boolean sentEos;
  public final TrackSampleStream delegate;
  public final ClippedPeriod queue;

  public SampleStream(ClippedPeriod period, TrackSampleStream reader) {
    this.queue = period;
    this.delegate = reader;
  }

  @Override
  public final int readData(RequestSpec requestSpec, DecoderInputBuffer buffer, int i) {
    ClippedPeriod period = this.queue;
    if (period.hasPendingReset()) {
      return -3;
    }
    if (this.sentEos) {
      buffer.flags = 4;
      return -4;
    }
    // The buffered position is taken before the delegate reads, so a -3 result is judged against
    // the state just before that read.
    long bufferedPosition = period.getBufferedPosition();
    int result =
        this.delegate.readData(requestSpec, buffer, i);
    // A -5 result means the delegate put a new format into requestSpec. Its encoder delay and
    // padding are rewritten only when either one is non-zero.
    if (result == -5) {
      Format format = (Format) requestSpec.format;
      format.getClass();
      int i2 = format.encoderDelay;
      int i3 = format.encoderPadding;
      if (i2 != 0 || i3 != 0) {
        // Delay is only kept when the period is not clipped at its start, padding only when it
        // is not clipped at its end.
        if (period.startPosition != 0) {
          i2 = 0;
        }
        if (period.endPosition != Long.MIN_VALUE) {
          i3 = 0;
        }
        FormatBuilder builder = new FormatBuilder(format);
        builder.encoderDelay = i2;
        builder.encoderPadding = i3;
        requestSpec.format = new Format(builder);
        return -5;
      }
      return -5;
    }
    long j = period.endPosition;
    if (j == Long.MIN_VALUE) {
      return result;
    }
    // With endPosition 1000, either of two results ends the stream here: a -4 sample at timeUs
    // 1000 or later, or a -3 while bufferedPosition was Long.MIN_VALUE and no keys are awaited.
    if ((result != -4 || buffer.timeUs < j) && (result != -3 || bufferedPosition != Long.MIN_VALUE || buffer.waitingForKeys)) {
      return result;
    }
    buffer.clear();
    buffer.flags = 4;
    this.sentEos = true;
    return -4;
  }

  @Override
  public final void maybeThrowError() {
    this.delegate.maybeThrowError();
  }

  @Override
  public final boolean isReady() {
    if (!this.queue.hasPendingReset()) {
      if (this.delegate.isReady()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int skipData(long j) {
    ClippedPeriod period = this.queue;
    if (period.hasPendingReset()) {
      return -3;
    }
    return this.delegate.skipData(j);
  }
}
