/*
 * Final view holder whose constructor hands null to its superclass.
 */
package app.core;

public final class DefaultViewHolderBase extends ViewHolderBase {
    protected DefaultViewHolderBase() {
        super(null);
    }
}
