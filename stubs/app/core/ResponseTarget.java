// Stands in for the ads SDK's ad response an ad loader's input carries (its JSON and its metadata), also the call listener a dispatched response is delivered to.
package app.core;

public class ResponseTarget {
    public String json;
    public ResponseMeta meta;
}
