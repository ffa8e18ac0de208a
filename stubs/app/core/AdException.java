// Stands in for the ads SDK's checked exception for a failed ad operation.
package app.core;

public class AdException extends Exception {
}
