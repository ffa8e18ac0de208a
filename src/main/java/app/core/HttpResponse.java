/*
 * Holds an HTTP status, body, cache flag and headers in two forms: a case-insensitive map and an
 * ordered header list. The list-based constructor derives the map through toTreeMap, while
 * toHeaderList turns a map back into HttpHeader entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HttpResponse {
    public final byte[] body;
    public final boolean cached;
    public final List headerList;
    public final Map headers;
    public final int statusCode;
    
    public HttpResponse(int statusCode, byte[] body, Map headers, List headerList, boolean cached) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // The list is stored behind an unmodifiable view, so it cannot be changed through this
        // field; null stays null.
        this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
        this.cached = cached;
    }
    
    private static Map toTreeMap(List list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Keys compare case-insensitively, so "Content-Type" followed by "content-type" leaves one
        // entry: it keeps the first spelling and takes the last value.
        Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : (List<HttpHeader>) list) {
            map.put(header.key, header.value);
        }
        return map;
    }
    
    /**
     * Null gives null and an empty map gives an empty list. Otherwise each entry becomes an
     * HttpHeader, in the map's iteration order.
     */
    public static List toHeaderList(Map headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            List result = new ArrayList(headers.size());
            
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                result.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
            }
            
            return result;
        }
    }
    
    public HttpResponse(int statusCode, byte[] body, boolean cached, long networkTimeMs, List headers) {
        this(statusCode, body, toTreeMap(headers), headers, cached);
    }
}
