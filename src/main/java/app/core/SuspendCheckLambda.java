/*
 * Two-argument coroutine lambda that reports whether a component is the very same instance as
 * target. The answer is always false when target is a StubComponent or a PlaceholderComponent.
 * invoke makes a fresh copy holding its first argument in value and runs invokeSuspend at once
 * with Unit.
 */
package app.core;

public final class SuspendCheckLambda extends AbstractLevelTag implements Operation {
    public Object value;
    public final BaseComponent target;

    public SuspendCheckLambda(BaseComponent baseComponent, Continuation continuation) {
        super(2, continuation);
        this.target = baseComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The resume value goes to throwOnFailure before any state is read.
        AdInitializer.throwOnFailure(obj);
        BaseComponent baseComponent = (BaseComponent) this.value;
        BaseComponent baseComponent2 = this.target;
        // Compares by reference, not with equals.
        return Boolean.valueOf(!(baseComponent2 instanceof StubComponent) && !(baseComponent2 instanceof PlaceholderComponent) && baseComponent == baseComponent2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCheckLambda) create((BaseComponent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies target and stores the argument, so calls never share value.
        SuspendCheckLambda suspendCheckLambda = new SuspendCheckLambda(this.target, continuation);
        suspendCheckLambda.value = obj;
        return suspendCheckLambda;
    }
}
