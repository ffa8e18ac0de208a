// Stands in for the ads SDK's callback told an int result (as its listener sets hand it on).
package app.core;

public interface IntValueCallback {
    void onResult(int result);
}
