// Stands in for the ads SDK's source of request headers, kept beside a token source.
package app.core;

public class HeaderSource {
}
