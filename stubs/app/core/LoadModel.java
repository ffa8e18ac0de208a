// Stands in for Glide's DirectResourceLoader.ResourceOpener: what a resource fetcher opens its resource id with.
package app.core;

public interface LoadModel {
}
