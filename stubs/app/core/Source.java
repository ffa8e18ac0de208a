// Stands in for the libraries' source interfaces, which app.core names only as a type.
package app.core;

public interface Source {
}
