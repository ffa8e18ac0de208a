// Stands in for the ads SDK's token module of a web-view graph's dependencies: it holds the token source.
package app.core;

public final class TokenModule {
    public TokenSource tokenSource;
}
