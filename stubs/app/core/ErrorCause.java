// Stands in for the library's error that ResultException carries as its cause, beside the status that explains it.
package app.core;

public class ErrorCause extends Exception {
}
