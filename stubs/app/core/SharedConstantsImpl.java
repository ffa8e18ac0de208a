// Stands in for the library object SharedConstants.INSTANCE holds.
package app.core;

public final class SharedConstantsImpl {
}
