// Stands in for the ads SDK's factory of ad web views: makes one for an ad configuration and its header.
package app.core;

import java.util.concurrent.Executor;

public class WebViewCreator {
    public AdWebView create(Executor executor, AdRenderRequest request, AdHeader header) {
        return new AdWebView(header);
    }
}
