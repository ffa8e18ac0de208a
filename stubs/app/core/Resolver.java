// Stands in for the resolver a delegating Source forwards to (none of its members is called).
package app.core;

public abstract class Resolver {
}
