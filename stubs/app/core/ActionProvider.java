// Stands in for one of the ads SDK's generated Dagger factories: builds the action provider from the app context.
package app.core;

public final class ActionProvider extends GeneratedPartFactory {
    public ActionProvider(Object first) {
        super(first);
    }
}
