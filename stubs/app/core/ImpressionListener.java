// Stands in for the ads SDK's listener told an ad's impression starts its reporting.
package app.core;

public interface ImpressionListener {
    void startReporting();
}
