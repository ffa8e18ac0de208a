/*
 * Produces a sequence of string ids. The first generateNewId call yields startId and each later
 * call adds step. Each id is prefixed with instanceId and a slash, unless instanceId is
 * Integer.MIN_VALUE.
 */
package app.core;

public final class IdGenerator {
    public final int step;
    public final int startId;
    public final String prefix;
    public String id;
    // Integer.MIN_VALUE means no id has been generated yet
    public int lastId;

    public IdGenerator(int instanceId, int startId, int step) {
        this.prefix = instanceId != Integer.MIN_VALUE ? instanceId + "/" : "";
        this.startId = startId;
        this.step = step;
        this.lastId = Integer.MIN_VALUE;
        this.id = "";
    }

    /**
     * Throws until generateNewId has run at least once, since id is an empty string before that.
     */
    public final void checkIdGenerated() {
        if (this.lastId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * Example: instanceId 3, startId 10 and step 5 give "3/10" and then "3/15".
     */
    public final void generateNewId() {
        int next = this.lastId;
        int start = this.startId;
        if (next == Integer.MIN_VALUE) {
            next = start;
        } else {
            next += this.step;
        }
        this.lastId = next;
        this.id = this.prefix + next;
    }
}
