package app.core;

public abstract class BaseProxy extends BinderProxyBase {
    protected BaseProxy() {
        super(null, null, 0);
    }
}
