/*
 * BaseSource subclass that always constructs its parent with 0.
 */
package app.core;

public final class DefaultSource extends BaseSource {
    public DefaultSource(){
        super(0);
    }
}
