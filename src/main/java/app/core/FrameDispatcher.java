package app.core;

/**
 * Runs one fixed action chosen by caseIndex, which is set once at construction, so each action
 * needs its own instance.
 */
public final class FrameDispatcher implements FrameVisitor {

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
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                boolean q = state.enabled;
                FrameWriter writer = (FrameWriter) t;
                {
                    // A new stream id is reserved before the frame is built, so each call uses up
                    // one id even though this frame is the only use.
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 3, new Payload(null));
                }
                break;
            }
            case 1: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                boolean q = state.closed;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    // This is the only case that passes a negative value as the second argument.
                    writer.writeFrame(reserved, -1, new Setting(9, (FrameCallback) null));
                }
                break;
            }
            case 2: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                int q = state.pingPayload;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    // The reserved id goes both to writeFrame and into the Ping itself, so the two
                    // always match.
                    writer.writeFrame(reserved, 4, new Ping(reserved, q, 13));
                }
                break;
            }
            case 3: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                boolean q = state.closed;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 5, new Setting(17, (FrameCallback) null));
                }
                break;
            }
            case 4: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                int q = state.errorCode;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 6, new Setting(14, (StreamCallback) null));
                }
                break;
            }
            case 5: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 7, new Setting(11, (WriteCallback) null));
                }
                break;
            }
            case 6: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                TimerHandle q = state.timer;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 12, new Payload(26, null));
                }
                break;
            }
            case 7: {
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                Stream q = state.stream;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId sid;
                    StreamHeader header;
                    // A null stream fails instanceof, so a missing stream and a stream with no
                    // header both fall back to a freshly reserved id.
                    if (q instanceof Stream && (header = q.header) != null) {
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
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                Stream q = state.stream;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId sid;
                    StreamHeader header;
                    // Same id choice as case 7; the Data frame is also given that id, so the two
                    // stay consistent.
                    if (q instanceof Stream && (header = q.header) != null) {
                        sid = writer.streamIdFor(header);
                    } else {
                        sid = writer.nextStreamId();
                    }
                    writer.writeFrame(sid, 10, new Data(sid, 4, q));
                }
                break;
            }
            default: {
                // Any caseIndex outside 0 to 8, including a negative one, ends up here. Reading
                // state.session.connection throws if session is null, even though the value is not
                // used.
                FrameTarget t = (FrameTarget) o;
                int v = Constants.value;
                Connection q = state.session.connection;
                FrameWriter writer = (FrameWriter) t;
                {
                    StreamId reserved = writer.nextStreamId();
                    writer.writeFrame(reserved, 2, new Setting(12, 0));
                }
                break;
            }
        }
    }
}
