// Stands in for the ads SDK's record of one tracked load: its tag, kind, failure code, time taken and error code.
package app.core;

public class LoadEntry {
    public final String tag;
    public final int kind;
    public final int failureCode;
    public long endTime;
    public final Integer errorCode;

    public LoadEntry(String tag, int kind, int failureCode, long endTime, Integer errorCode) {
        this.tag = tag;
        this.kind = kind;
        this.failureCode = failureCode;
        this.endTime = endTime;
        this.errorCode = errorCode;
    }
}
