// Stands in for the ads SDK's headers an ad request is sent with.
package app.core;

import java.util.LinkedHashMap;

public final class RequestHeaders {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
}
