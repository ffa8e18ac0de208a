// Stands in for one of the ads SDK's generated Dagger factories: builds the Topics API caller, from the app context.
package app.core;

public final class ApiTask extends GeneratedPartFactory {
    public ApiTask(Object first) {
        super(first);
    }
}
