// Stands in for one of the ads SDK's generated Dagger factories: builds the web view ad's click handler from its executors, listener, adapter, web view, settings and web view holder.
package app.core;

public final class ClickHandlerProvider extends GeneratedPartFactory {
    public ClickHandlerProvider(ObjectProvider uiExecutor, ObjectProvider listener, ObjectProvider adapter, ObjectProvider webView, ObjectProvider settings, ObjectProvider settingsLink, ObjectProvider executor, ObjectProvider webViewHolder) {
        super(uiExecutor, listener, adapter, webView, settings, settingsLink, executor, webViewHolder);
    }
}
