// Stands in for the ads SDK's task that loads one ad, as a renderer module hands it out.
package app.core;

public interface AdLoadingTask {
}
