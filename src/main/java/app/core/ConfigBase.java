/*
 * ServiceException subclass whose protected constructor always passes 0 to the parent constructor.
 */
package app.core;

public class ConfigBase extends ServiceException {
    protected ConfigBase() {
        super(0);
    }
}
