// Stands in for one of the ads SDK's injected services that its service factory hands out, built with the executor it runs its work on and its kind.
package app.core;

public class InstanceH {
    public final Mode mode;
    public final int kind;

    public InstanceH(Mode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
