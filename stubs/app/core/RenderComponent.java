// Stands in for the ads SDK's component of one render: the providers of its ad provider, service loader and url policy.
package app.core;

public class RenderComponent {
    public final RenderRequestContext context;
    public final Object loadTask;
    public final AdProvider adProvider = new AdProvider();
    public final Supplier providerSupplier = new Supplier() {
        @Override
        public Object get() {
            return adProvider;
        }
    };
    public final ServiceHolder serviceHolder = new ServiceHolder();
    public final Supplier loaderSupplier = new Supplier() {
        @Override
        public Object get() {
            return serviceHolder;
        }
    };
    public final ConfigPolicy policy = new ConfigPolicy(true);
    public final Supplier policySupplier = new Supplier() {
        @Override
        public Object get() {
            return policy;
        }
    };

    public RenderComponent(RenderRequestContext context, Object loadTask) {
        this.context = context;
        this.loadTask = loadTask;
    }
}
