// Stands in for a library's policy filter: the rules its set binding collected.
package app.core;

public final class PolicyFilter {
    public final java.util.Set rules;

    public PolicyFilter(java.util.Set rules) {
        this.rules = rules;
    }
}
