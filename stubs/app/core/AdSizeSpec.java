// Stands in for the ads SDK's ad configuration that an ad web view is given with its response (only kept).
package app.core;

public class AdSizeSpec {
}
