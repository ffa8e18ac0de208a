/*
 * Builds URLs by parsing a base URL and appending each map entry as an encoded query parameter.
 * The base comes either from the UrlSettings endpoint value or from a non-null string passed to
 * the constructor, and onEvent ignores events.
 */
package app.core;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

/** Builds URLs by appending query parameters to a base URL. */
public final class QueryUrl implements Source2 {
  public final String baseUrl;

  public QueryUrl() {
    this.baseUrl = (String) UrlSettings.endpoint.value();
  }

  @Override
  public void onEvent(AuditEvent aduitEvent) {}

  public String buildUrl(Map params) {
    Uri uri = Uri.parse(this.baseUrl);
    Uri.Builder urlBuilder = uri.buildUpon();

    // Keys and values must be Strings, and the map's iteration order sets the parameter order.
    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
      urlBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
    }

    return urlBuilder.build().toString();
  }

  @Override
  public String getBaseUrl() {
    return this.baseUrl;
  }

  public QueryUrl(String query) {
    Checks.notNull(query, "query");
    this.baseUrl = query;
  }
}
