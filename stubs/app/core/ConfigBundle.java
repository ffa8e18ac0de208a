// Stand-in for the first part of ContextWrapper's default pair (kind 22); nothing is called on it.
package app.core;

public final class ConfigBundle {
    public final int kind;

    public ConfigBundle(int kind) {
        this.kind = kind;
    }
}
