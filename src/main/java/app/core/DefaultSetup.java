/*
 * ProtoException whose message comes from SetupDefaults.defaultMessage each time one is built.
 */
package app.core;

public final class DefaultSetup extends ProtoException {
    public DefaultSetup() {
        super(SetupDefaults.defaultMessage());
    }
}
