// Stands in for the ads SDK's navigation tracking settings: the URLs to ping and whether to ping them.
package app.core;

import java.util.List;

public class UrlConfig {
    public final List urls;
    public final boolean enabled;

    public UrlConfig(List urls, boolean enabled) {
        this.urls = urls;
        this.enabled = enabled;
    }
}
