// Stands in for jsoup's StructuralEvaluator: an evaluator that tests elements around one with an inner evaluator.
package app.core;

public abstract class Evaluator extends Selector {
    public final Object selector;

    protected Evaluator(Object selector) {
        this.selector = selector;
    }
}
