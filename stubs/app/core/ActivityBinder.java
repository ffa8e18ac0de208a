// Stands in for one of the ads SDK's generated Dagger factories: builds the activity signal from the protocol version.
package app.core;

public final class ActivityBinder extends GeneratedPartFactory {
    public ActivityBinder(Object first) {
        super(first);
    }
}
