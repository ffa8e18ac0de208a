// Stands in for the ads SDK's ad response an ad loader's input carries: its JSON and its metadata.
package app.core;

public class ResponseTarget {
    public String json;
    public ResponseMeta meta;
}
