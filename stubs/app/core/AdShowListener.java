// Stands in for the ads SDK's listener a full-screen ad is shown with (only passed on).
package app.core;

public interface AdShowListener {
}
