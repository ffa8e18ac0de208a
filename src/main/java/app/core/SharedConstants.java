/*
 * Publishes a single SharedConstantsImpl as the static final INSTANCE field.
 */
package app.core;

public interface SharedConstants {
    SharedConstantsImpl INSTANCE = new SharedConstantsImpl();
}
