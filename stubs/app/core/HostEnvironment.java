// Stands in for the ads SDK's host environment module that its renderer graph is built with.
package app.core;

public interface HostEnvironment {
}
