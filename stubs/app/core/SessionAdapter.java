// Stands in for one of the ads SDK's generated Dagger factories: builds the session adapter from the settings session.
package app.core;

public final class SessionAdapter extends GeneratedPartFactory {
    public SessionAdapter(Object first) {
        super(first);
    }
}
