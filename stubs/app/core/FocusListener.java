// Stands in for the Open Measurement SDK's listener that hears when the app's windows gain or lose focus.
package app.core;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
