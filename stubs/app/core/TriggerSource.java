// Stands in for one of the ads SDK's ad event listeners (its trigger source), built from its compat client, that its components pair with an executor.
package app.core;

public class TriggerSource {
    public final CompatClient client;

    public TriggerSource(CompatClient client) {
        this.client = client;
    }
}
