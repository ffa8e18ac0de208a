// Stands in for the ads SDK's query-info task of a web view: the context and the web view the query is made for.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public class QueryTask {
    public final Context context;
    public final WebView webView;

    public QueryTask(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
