// Stands in for the ads SDK's install state (only passed on).
package app.core;

public class InstallState {
}
