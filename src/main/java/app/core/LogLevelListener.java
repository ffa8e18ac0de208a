/*
 * Task log listener that maps each task key to a LogLevelConfig and writes one level from it to
 * the sink. It writes debugLevel when a task starts, errorLevel on failure and warningLevel on
 * success. Keys absent from the map, and marker events, write nothing.
 */
package app.core;

import java.util.Map;

public final class LogLevelListener implements LogListener {
    public final Map levelMap;
    public final LogSink sink;

    public LogLevelListener(LogSink sink, Map levelMap) {
        this.levelMap = levelMap;
        this.sink = sink;
    }

    @Override
    public final void onTaskStarted(ConfigValue key, String message) {
        Map map = levelMap;
        // Only keys present in the map reach the sink, and the message text is never used.
        if (map.containsKey(key)) {
            LogLevelConfig config = (LogLevelConfig) map.get(key);
            sink.write(config.debugLevel);
        }
    }

    @Override
    public final void onTaskFailed(ConfigValue key, String message, Throwable throwable) {
        Map map = levelMap;
        if (map.containsKey(key)) {
            LogLevelConfig config = (LogLevelConfig) map.get(key);
            sink.write(config.errorLevel);
        }
    }

    @Override
    public final void onMarker(String message) {
    }

    @Override
    public final void onTaskSucceeded(ConfigValue key, String message) {
        Map map = levelMap;
        if (map.containsKey(key)) {
            LogLevelConfig config = (LogLevelConfig) map.get(key);
            sink.write(config.warningLevel);
        }
    }
}
