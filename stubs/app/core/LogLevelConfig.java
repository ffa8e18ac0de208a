// Stands in for the ads SDK's event codes logged for one task: on start, on success and on failure.
package app.core;

public final class LogLevelConfig {
    public final int debugLevel;
    public final int warningLevel;
    public final int errorLevel;

    public LogLevelConfig(int debugLevel, int warningLevel, int errorLevel) {
        this.debugLevel = debugLevel;
        this.warningLevel = warningLevel;
        this.errorLevel = errorLevel;
    }
}
