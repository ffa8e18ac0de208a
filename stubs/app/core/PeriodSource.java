// Stand-in for the media player's MediaSource as a masking period uses it: it creates the period and reports its own errors.
package app.core;

public interface PeriodSource {
    Period createPeriod(Header id, Counter allocator, long startPositionUs);

    void maybeThrowSourceError();
}
