// Stands in for the ads SDK's install history (only passed on).
package app.core;

public class InstallHistory {
}
