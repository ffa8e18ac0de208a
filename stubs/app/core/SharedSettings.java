// Stands in for the ads SDK's shared settings of a component (only passed on).
package app.core;

public class SharedSettings {
}
