// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's context scheduler: builds its part from the values of its inputs.
package app.core;

public final class ContextSchedulerSource extends GeneratedSourceFactory {
    public ContextSchedulerSource(Object first, Object second) {
        super(first, second);
    }
}
