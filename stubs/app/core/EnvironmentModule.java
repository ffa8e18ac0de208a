// Stands in for the ads SDK's module of the environment information: it holds the holder of it; as a provider it hands the information out.
package app.core;

public final class EnvironmentModule implements Provider {
    public final EnvironmentHolder holder = new EnvironmentHolder();

    @Override
    public Object get() {
        return this.holder.environment;
    }
}
