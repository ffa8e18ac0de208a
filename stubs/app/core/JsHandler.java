// Stands in for the ads SDK's handlers of an ad web view's JS messages; of kind 4, the "/reward" message, handed to the reward handler.
package app.core;

public class JsHandler implements EventListener {
    public final int kind;
    public final Object target;

    public JsHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(ListenerEvent event) {
        switch (this.kind) {
            case 4:
                ((RewardHandler) this.target).onReward(event);
                break;
            default:
                break;
        }
    }
}
