// Stands in for the ads SDK's loader that runs another loader within a timeout: the loader, the timeout in milliseconds, the settings, the executor and the listener it is built with.
package app.core;

public final class TimedLoader {
    public final LoadSource loader;
    public final long timeoutMillis;
    public final Response settings;
    public final Mode executor;
    public final LoadListener listener;

    public TimedLoader(LoadSource loader, long timeoutMillis, Response settings, Mode executor, LoadListener listener) {
        this.loader = loader;
        this.timeoutMillis = timeoutMillis;
        this.settings = settings;
        this.executor = executor;
        this.listener = listener;
    }
}
