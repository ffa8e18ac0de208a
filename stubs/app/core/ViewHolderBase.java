// Stands in for a library's view-holder base class, which keeps the object it was made for.
package app.core;

public abstract class ViewHolderBase {
    public final Object owner;

    protected ViewHolderBase(Object owner) {
        this.owner = owner;
    }
}
