// Stands in for the ads SDK's component of a rewarded render: a render's component with the provider of its reward listener.
package app.core;

public class RewardedComponent extends RenderComponent {
    public final Supplier rewardSupplier;

    public RewardedComponent(RenderRequestContext context, LoaderWrapper loadTask) {
        super(context, loadTask);
        this.rewardSupplier = new Supplier() {
            @Override
            public Object get() {
                return loadTask.loader;
            }
        };
    }
}
