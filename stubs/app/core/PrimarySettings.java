// Stands in for the ads SDK's primary settings of a component (only passed on).
package app.core;

public class PrimarySettings {
}
