// Stands in for the ads SDK's scope module that its renderer and service graphs are built with and hand on.
package app.core;

public interface Scope {
}
