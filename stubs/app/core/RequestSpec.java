// Stands in for the ads SDK's description of one ad request.
package app.core;

public class RequestSpec {

    // The SDK sends the described request from here; this stand-in has no server to send it to.
    public void execute() {
    }
}
