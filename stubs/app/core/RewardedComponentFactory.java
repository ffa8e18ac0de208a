// Stands in for the ads SDK's factory of a rewarded render's component from its context and load task.
package app.core;

public class RewardedComponentFactory {
    public RewardedComponent create(RenderRequestContext context, LoaderWrapper loadTask) {
        return new RewardedComponent(context, loadTask);
    }
}
