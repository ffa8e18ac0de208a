// Stands in for the ads SDK's settings of an ad web view.
package app.core;

public interface ViewSettings {
}
