// Stands in for the ads SDK's exception for an ad web view that could not be made.
package app.core;

public class ViewCreationException extends Exception {
}
