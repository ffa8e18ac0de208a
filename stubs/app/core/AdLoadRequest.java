// Stands in for the ads SDK's request to load an ad into an ad web view (only passed on).
package app.core;

public class AdLoadRequest {
}
