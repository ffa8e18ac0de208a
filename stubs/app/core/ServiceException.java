// Stands in for the ads SDK's exception for a failed service call.
package app.core;

public class ServiceException extends Exception {
}
