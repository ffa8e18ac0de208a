// Stands in for Play services' failure of the app set ID store.
package app.core;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
