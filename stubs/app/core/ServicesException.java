// Stands in for Google Play services' error that the services are missing or out of date, as reading the advertising id can throw it.
package app.core;

public class ServicesException extends Exception {
    public ServicesException(String message) {
        super(message);
    }
}
