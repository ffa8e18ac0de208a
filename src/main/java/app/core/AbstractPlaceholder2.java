/*
 * Empty abstract base class: no fields, only a public no-argument constructor.
 */
package app.core;

public abstract class AbstractPlaceholder2 {

    public AbstractPlaceholder2() {
    }
}
