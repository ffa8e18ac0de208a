// Stands in for one of the ads SDK's generated Dagger factories: builds the recursive renderer's policy from the request module.
package app.core;

public final class PolicyHolder extends GeneratedPartFactory {
    public PolicyHolder(Object first) {
        super(first);
    }
}
