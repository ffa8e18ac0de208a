// Stands in for the plain object a Dagger provider hands out: a new instance each time it is asked.
package app.core;

public final class ProvidedValue {
}
