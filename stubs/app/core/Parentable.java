// Stands in for the ads SDK's chained listener: one that hands its callbacks on to a parent set on it.
package app.core;

public interface Parentable {
    void setParent(Parentable parent);
}
