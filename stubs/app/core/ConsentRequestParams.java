// Stands in for the User Messaging Platform's ConsentRequestParameters, built from its builder (ConnectionInfo kind 10).
package app.core;

public class ConsentRequestParams {
    public final ConsentRequest debugSettings;

    public ConsentRequestParams(ConnectionInfo builder) {
        this.debugSettings = builder.debugSettings;
    }
}
