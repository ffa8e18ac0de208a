// Stands in for the ads SDK's holder a web view render goes into (only passed on).
package app.core;

public interface RenderHolder {
}
