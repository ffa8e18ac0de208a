// Stands in for the ads SDK's exception for a failed API call.
package app.core;

public class ApiCallException extends Exception {
}
