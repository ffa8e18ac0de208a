// Stands in for the ads SDK's monitoring configuration that its trace sink is built from (only passed on).
package app.core;

public class DispatchConfig {
}
