// Stands in for the ads SDK's ad response metadata: its body, a JSON text.
package app.core;

public class ResponseMeta {
    public String body;
}
