// Stands in for Crashlytics' session log: lines of a timestamp and a message, the oldest dropped past 64 KB.
package app.core;

import java.util.ArrayDeque;

public class LogFile {
    public static final int MAX_SIZE = 65536;

    public final ArrayDeque<String> lines = new ArrayDeque<>();
    public int size;

    public final synchronized void putLong(String message, long timestamp) {
        String line = timestamp + " " + message;
        this.lines.addLast(line);
        this.size += line.length();
        while (this.size > MAX_SIZE && !this.lines.isEmpty()) {
            this.size -= this.lines.removeFirst().length();
        }
    }
}
