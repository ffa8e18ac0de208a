// Stands in for the ads SDK's generated Dagger factories that select the web-view graph's page, config, timer and coordinator parts from their inputs: builds its part from the values of its inputs.
package app.core;

public final class Select extends GeneratedPartFactory {
    public Select(Object... inputs) {
        super(inputs);
    }
}
