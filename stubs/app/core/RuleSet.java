// Stands in for the ads SDK's rule set (only passed on).
package app.core;

public class RuleSet {
}
