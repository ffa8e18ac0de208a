// Stands in for the ads SDK's policy config (only passed on).
package app.core;

public class PolicyConfig {
}
