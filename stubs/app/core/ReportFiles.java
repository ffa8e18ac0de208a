// Stands in for Crashlytics' report file store constants: its charset and the length of an event file's name prefix ("event" and a 10-digit counter).
package app.core;

import java.nio.charset.Charset;

public final class ReportFiles {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    public static final int PREFIX_LENGTH = "event".length() + 10;

    private ReportFiles() {
    }
}
