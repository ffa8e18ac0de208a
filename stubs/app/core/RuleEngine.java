// Stands in for the ads SDK's rule engine (only passed on).
package app.core;

public class RuleEngine {
}
