// Stands in for the ads SDK's source of request tokens, kept beside a header source.
package app.core;

public class TokenSource {
}
