// Stands in for the ads SDK's options object that its renderer and service graphs are built with and hand on.
package app.core;

public interface Options {
}
