// Stands in for the ads SDK's load callback that ResultDispatcher2 hands the loaded ad or the error to.
package app.core;

public abstract class CallbackListener extends AnimationListenerBase {
}
