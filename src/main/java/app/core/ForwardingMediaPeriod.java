/*
 * Stands in for a media period that does not exist yet, forwarding Period calls to an inner period
 * once preparePeriod has created it from mediaSource. prepare and preparePeriod may run in either
 * order. Whichever runs second starts the inner period's preparation, at the pending reset
 * position if one is set, else at startPositionUs. Callbacks from the inner period are re-reported
 * with this wrapper as their source.
 */
package app.core;

public final class ForwardingMediaPeriod implements Period, PeriodCallback {

  public final Header id;
  public final Counter allocator;
  public final long startPositionUs;

  public Period period;
  public PeriodCallback callback;
  public PeriodSource mediaSource;
  public long pendingResetPositionUs;

  /**
   * Creates forwarding media period that loads data from a given {@link PeriodSource} at a given
   * {@code positionUs}.
   *
   * @param id The id with which the source will create the media period.
   * @param allocator The allocator used to create the media period.
   * @param startPositionUs The start position of the media period in the renderer clock.
   */
  public ForwardingMediaPeriod(Header id, Counter allocator, long startPositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    // This value marks that no reset position is pending; every check below compares against it.
    this.pendingResetPositionUs = -9223372036854775807L;
  }

  // Period.

  @Override
  public boolean continueLoading(LoadRequest loadingInfo) {
    // Only this method and isLoading tolerate a missing inner period, returning false; the other
    // forwarding methods need preparePeriod to have run first.
    return period != null && period.continueLoading(loadingInfo);
  }

  @Override
  public long getBufferedPositionUs() {
    return period.getBufferedPositionUs();
  }

  @Override
  public long getNextLoadPositionUs() {
    return period.getNextLoadPositionUs();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    period.reevaluateBuffer(positionUs);
  }

  @Override
  public void discardBuffer(long positionUs) {
    period.discardBuffer(positionUs);
  }

  @Override
  public long readDiscontinuityUs() {
    return period.readDiscontinuityUs();
  }

  @Override
  public boolean isLoading() {
    return period != null && period.isLoading();
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, Mode2 seekParameters) {
    return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long seekToUs(long positionUs) {
    return period.seekToUs(positionUs);
  }

  // PeriodCallback.

  @Override
  public void onPrepared(Period mediaPeriod) {
    // The mediaPeriod argument is ignored, so the callback always sees this wrapper.
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(ContinuousLoader source) {
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public long selectTracks(
      TrackChoice[] selections,
      boolean[] mayRetainStreamFlags,
      TrackStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The pending reset applies only when the caller asks for exactly startPositionUs. With start
    // 0 and pending 5000000, a request of 0 selects at 5000000, while a request of 2000000 passes
    // through unchanged.
    long adjustedPositionUs =
        pendingResetPositionUs != -9223372036854775807L && positionUs == startPositionUs
            ? pendingResetPositionUs
            : positionUs;
    // Cleared either way, so a pending reset affects at most one selectTracks call.
    pendingResetPositionUs = -9223372036854775807L;
    return period.selectTracks(
        selections, mayRetainStreamFlags, streams, streamResetFlags, adjustedPositionUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    // Before the inner period exists, errors come from the media source; with neither set, nothing
    // is thrown.
    if (period != null) {
      period.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.maybeThrowSourceError();
    }
  }

  @Override
  public void prepare(PeriodCallback callback, long positionUs) {
    // Stored first, so a later preparePeriod can see that prepare was already requested.
    this.callback = callback;
    // Without an inner period, preparation waits until preparePeriod, which starts it once
    // callback is set.
    if (period != null) {
      long preparePositionUs =
          pendingResetPositionUs != -9223372036854775807L
              ? pendingResetPositionUs
              : startPositionUs;
      period.prepare(this, preparePositionUs);
    }
  }

  @Override
  public TrackGroupList getTrackGroups() {
    return period.getTrackGroups();
  }

  public void preparePeriod(Header id) {
    long preparePositionUs =
        pendingResetPositionUs != -9223372036854775807L
            ? pendingResetPositionUs
            : startPositionUs;
    // Uses the id passed in, not the id field; mediaSource must be assigned before this call.
    period = mediaSource.createPeriod(id, allocator, preparePositionUs);
    if (callback != null) {
      period.prepare(this, preparePositionUs);
    }
  }
}
