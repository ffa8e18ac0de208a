// Stands in for the ads SDK's generated Dagger factory of the renderer graph's JavaScript bridge helper, over the lifecycle module: builds its part from the values of its inputs.
package app.core;

public final class JsBridgeHelper extends GeneratedPartFactory {
    public JsBridgeHelper(Object first) {
        super(first);
    }
}
