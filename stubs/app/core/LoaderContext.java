// Stands in for the ads SDK's loader-context module a renderer graph is built with; no member of it is read.
package app.core;

public class LoaderContext {
}
