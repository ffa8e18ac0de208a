// Stands in for the ads SDK's copy of Guava's AbstractFuture listener node, named only as a type.
package app.core;

public final class ResultWrapper {
}
