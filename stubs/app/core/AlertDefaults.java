// Stands in for the ads SDK's default settings of an alert manager (only passed on).
package app.core;

public class AlertDefaults {
}
