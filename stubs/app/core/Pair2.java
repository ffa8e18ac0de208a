// Stands in for the ads SDK's pair of an ad response and the tokens that came with it.
package app.core;

public final class Pair2 {
    public final Response response;
    public final Tokens tokens;

    public Pair2(Response response, Tokens tokens) {
        this.response = response;
        this.tokens = tokens;
    }
}
