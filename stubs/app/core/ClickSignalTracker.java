// Stands in for the ads SDK's tagging library's click tracker: its web view, context, click signals and click reporter.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public class ClickSignalTracker {
    public final WebView webView;
    public final Context context;
    public final ClickSignals signals;
    public final ClickSignals defaultSignals = new ClickSignals();
    public final ClickReporter clickReporter;

    public ClickSignalTracker(WebView webView, Context context, ClickSignals signals, ClickReporter clickReporter) {
        this.webView = webView;
        this.context = context;
        this.signals = signals;
        this.clickReporter = clickReporter;
    }
}
