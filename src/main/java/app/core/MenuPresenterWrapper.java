/*
 * MenuBase subclass that keeps a final public reference to its owning component.
 */
package app.core;

public final class MenuPresenterWrapper extends MenuBase {
    public final BaseComponent owner;

    public MenuPresenterWrapper(BaseComponent owner) {
        this.owner = owner;
    }
}
