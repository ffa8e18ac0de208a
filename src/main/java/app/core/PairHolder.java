/*
 * Keeps one header source and one token source together in two final fields, set by the
 * constructor.
 */
package app.core;

public final class PairHolder {
    public final HeaderSource headerSource;
    public final TokenSource tokenSource;

    public PairHolder(HeaderSource headerSource, TokenSource tokenSource) {
        this.headerSource = headerSource;
        this.tokenSource = tokenSource;
    }
}
