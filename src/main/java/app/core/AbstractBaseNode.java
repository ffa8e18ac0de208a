/*
 * Abstract Node base whose constructor always passes null to BaseNode.
 */
package app.core;

public abstract class AbstractBaseNode extends BaseNode implements Node {
    public static final int NONE = 0;

    protected AbstractBaseNode() {
        super(null);
    }
}
