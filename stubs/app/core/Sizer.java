// Stands in for the ads SDK's sizer of the host view.
package app.core;

public interface Sizer {
}
