// Stands in for the ads SDK's rendering callback the root component holds.
package app.core;

public class RenderingCallback {
}
