// Stands in for the ads SDK's listener told one int value (as its listener sets hand it on).
package app.core;

public interface IntValueListener {
    void onValue(int value);
}
