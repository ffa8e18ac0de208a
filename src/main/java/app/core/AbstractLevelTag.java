/*
 * Continuation base class that carries a fixed integer level, returned by getLevel. toString uses
 * the superclass text when a completion is set, and otherwise renders this object through
 * LambdaRenderer.
 */
package app.core;

public abstract class AbstractLevelTag extends BaseContinuation implements LevelProvider {
    public final int level;

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final String toString() {
        return this.completion != null ? super.toString() : LambdaRenderer.render(this);
    }

    public AbstractLevelTag(int level, Continuation completion) {
        super(completion);
        this.level = level;
    }
}
