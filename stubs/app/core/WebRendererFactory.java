// Stands in for the ads SDK's web view renderer's shared parts: the executor web views are created on.
package app.core;

import java.util.concurrent.Executor;

public class WebRendererFactory {
    public final Executor executor;

    public WebRendererFactory(Executor executor) {
        this.executor = executor;
    }
}
