// Stands in for the ads SDK's source of request tokens, kept beside a header source.
package app.core;

public class TokenSource {
    /** The header the tokens are for, which an ad web view is made with. */
    public Object value;
}
