// Stands in for the ads SDK's secondary settings of a component (only passed on).
package app.core;

public class SecondarySettings {
}
