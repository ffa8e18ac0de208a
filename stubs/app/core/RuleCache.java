// Stands in for the ads SDK's rule cache (only passed on).
package app.core;

public class RuleCache {
}
