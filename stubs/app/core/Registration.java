// Stands in for the ads SDK's registration a remote callback is told of.
package app.core;

public interface Registration {
}
