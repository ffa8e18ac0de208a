// Stands in for Play services' ClearcutLogger.LogEventBuilder: sets one event's payload, code and type, finishes it and sends it to its logger.
package app.core;

public final class CrashEventBuilder {
    public static final class Event {
        public final byte[] payload;
        public final int eventCode;
        public final int eventType;

        Event(byte[] payload, int eventCode, int eventType) {
            this.payload = payload;
            this.eventCode = eventCode;
            this.eventType = eventType;
        }
    }

    public final CrashLogger logger;
    private byte[] payload;
    private int eventCode;
    private int eventType;
    private Event finished;

    public CrashEventBuilder(CrashLogger logger) {
        this.logger = logger;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /** Makes the event of the values set. */
    public void finish() {
        this.finished = new Event(payload, eventCode, eventType);
    }

    /** Hands the finished event to the logger. */
    public void send() {
        synchronized (logger.events) {
            logger.events.add(finished);
        }
    }
}
