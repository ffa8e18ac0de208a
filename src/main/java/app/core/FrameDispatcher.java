package app.core;

/**
 * Runs one fixed action chosen by caseIndex, which is set once at construction, so each action
 * needs its own instance.
 */
public final class FrameDispatcher implements ObjectConsumer {

    public final int caseIndex;
    public final ConnectionState state;

    public FrameDispatcher(ConnectionState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final void accept(Object o) {
        switch (caseIndex) {
            case 0: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                boolean q = state.enabled;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    // A new stream id is reserved before the frame is built, so each call uses up
                    // one id even though this frame is the only use.
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 3, new Payload(null));
                }
                break;
            }
            case 1: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                boolean q = state.closed;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    // This is the only case that passes a negative value as the second argument.
                    writer.writeFrame(reserved, -1, new Setting(9, (FrameCallback) null));
                }
                break;
            }
            case 2: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                int q = state.pingPayload;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    // The reserved id goes both to writeFrame and into the Ping itself, so the two
                    // always match.
                    writer.writeFrame(reserved, 4, new PlaybackStateEvent(reserved, q, 13));
                }
                break;
            }
            case 3: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                boolean q = state.closed;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 5, new Setting(17, (FrameCallback) null));
                }
                break;
            }
            case 4: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                int q = state.errorCode;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 6, new Setting(14, (StreamCallback) null));
                }
                break;
            }
            case 5: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 7, new Setting(11, (WriteCallback) null));
                }
                break;
            }
            case 6: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                TimerHandle q = state.timer;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 12, new Payload(26, null));
                }
                break;
            }
            case 7: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                PlaybackException q = state.stream;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId sid;
                    Header header;
                    // A null stream fails instanceof, so a missing stream and a stream with no
                    // header both fall back to a freshly reserved id.
                    if (q instanceof PlaybackException && (header = q.header) != null) {
                        // An existing stream keeps its own id, so this frame is tied to that
                        // stream and does not use up a new one.
                        sid = writer.streamIdFor(header);
                    } else {
                        sid = writer.nextStreamId();
                    }
                    writer.writeFrame(sid, 10, new Setting(16, 0));
                }
                break;
            }
            case 8: {
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                PlaybackException q = state.stream;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId sid;
                    Header header;
                    // Same id choice as case 7; the Data frame is also given that id, so the two
                    // stay consistent.
                    if (q instanceof PlaybackException && (header = q.header) != null) {
                        sid = writer.streamIdFor(header);
                    } else {
                        sid = writer.nextStreamId();
                    }
                    writer.writeFrame(sid, 10, new PlayerErrorEvent(sid, 4, q));
                }
                break;
            }
            default: {
                // Any caseIndex outside 0 to 8, including a negative one, ends up here. Reading
                // state.session.connection throws if session is null, even though the value is not
                // used.
                PlayerListener t = (PlayerListener) o;
                int v = Loopers.loopValue;
                Connection q = state.session.connection;
                AnalyticsCollector writer = (AnalyticsCollector) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 2, new Setting(12, 0));
                }
                break;
            }
        }
    }
}
