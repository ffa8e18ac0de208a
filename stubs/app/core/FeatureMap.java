// Stands in for a library's type of the map of features, which app.core only passes on.
package app.core;

public class FeatureMap {
}
