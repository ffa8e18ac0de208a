// Stands in for the ads SDK's input to an ad loader: what one ad request is built from.
package app.core;

public class AdLoaderInput {
}
