/*
 * Abstract base joining RemoteBase and PlayerHost, built through a null, zero superclass call.
 */
package app.core;

public abstract class AbstractInstreamStub extends RemoteBase implements PlayerHost {
    public static final int STATUS_NONE;

    static {
        STATUS_NONE = 0;
    }

    protected AbstractInstreamStub() {
        super(null, 0);
    }
}
