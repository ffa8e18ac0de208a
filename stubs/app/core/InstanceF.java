// Stands in for one of the ads SDK's injected services that its service factory hands out, built with the executor it runs its work on.
package app.core;

public class InstanceF {
    public final Mode mode;

    public InstanceF(Mode mode) {
        this.mode = mode;
    }
}
