// Stands in for the ads SDK's exception for a failed ad load.
package app.core;

public class AdException extends Exception {
}
