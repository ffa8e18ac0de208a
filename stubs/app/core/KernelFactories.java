// Stands in for a library's generated no-input Dagger factory of the kernel part: builds that part.
package app.core;

public final class KernelFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(KernelFactories.class, 0);

    private KernelFactories() {
    }
}
