/*
 * Base for proxies built with no binder, no descriptor and zero third argument.
 */
package app.core;

public abstract class BaseProxy extends RemoteInterfaceProxy {
    protected BaseProxy() {
        super(null, null, 0);
    }
}
