// Stands in for a library's callback told that a dialog was dismissed.
package app.core;

public interface DismissCallback {
    void onDismiss();
}
