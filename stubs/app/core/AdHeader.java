// Stands in for the ads SDK's request header that a token source holds and an ad web view is made with.
package app.core;

public class AdHeader {
}
