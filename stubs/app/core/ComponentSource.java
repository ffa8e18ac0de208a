// Stands in for Dagger's Factory as the ads SDK's generated components pass them: a provider of one component input.
package app.core;

public interface ComponentSource extends InstanceProvider, Provider2, Provider {
    /** The input, as Provider2 hands it out. */
    @Override
    Object getValue();
}
