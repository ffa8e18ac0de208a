// Stands in for the User Messaging Platform's ConsentDebugSettings: the debug geography and test devices of a consent request.
package app.core;

public class ConsentRequest {
    public final int debugGeography;

    public ConsentRequest(int debugGeography) {
        this.debugGeography = debugGeography;
    }
}
