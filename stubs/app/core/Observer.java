// Stands in for an observer that Firebase's registries keep (AppController mode 23 holds a set of them).
package app.core;

public interface Observer {
}
