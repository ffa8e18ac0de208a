// Stands in for a library's named value type.
package app.core;

public interface Named {
}
