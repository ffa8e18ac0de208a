// Stands in for the ads SDK's request tokens that are sent with an ad response, taken from their token source.
package app.core;

public class Tokens {
    public final TokenSource source;

    public Tokens(TokenSource source) {
        this.source = source;
    }
}
