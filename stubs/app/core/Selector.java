// Stands in for jsoup's Evaluator: tests whether an element matches, with a cost for ordering.
package app.core;

public abstract class Selector {
    public abstract boolean matches(Element root, Element element);

    public int cost() {
        return 5;
    }
}
