// Stands in for the ads SDK's web view renderer: the render holder, the configuration result, the task executor and the executor it is built from.
package app.core;

import java.util.concurrent.Executor;

public final class WebViewRenderer {
    public final RenderHolder holder;
    public final ConfigResult config;
    public final Executor taskExecutor;
    public final Mode executor;

    public WebViewRenderer(RenderHolder holder, ConfigResult config, Executor taskExecutor, Mode executor) {
        this.holder = holder;
        this.config = config;
        this.taskExecutor = taskExecutor;
        this.executor = executor;
    }
}
