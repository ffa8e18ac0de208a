// Stands in for the base class of a library's generated dependency graphs: the scope level it is built for.
package app.core;

public abstract class BaseGraph {
    public final int level;

    public BaseGraph(int level) {
        this.level = level;
    }
}
