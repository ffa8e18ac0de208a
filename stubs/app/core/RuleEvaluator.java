// Stands in for the ads SDK's evaluator of rules: its engine, rule set, app catalog and cache.
package app.core;

public final class RuleEvaluator {
    public final RuleEngine engine;
    public final RuleSet ruleSet;
    public final AppCatalogService catalog;
    public final RuleCache cache;

    public RuleEvaluator(RuleEngine engine, RuleSet ruleSet, AppCatalogService catalog, RuleCache cache) {
        this.engine = engine;
        this.ruleSet = ruleSet;
        this.catalog = catalog;
        this.cache = cache;
    }
}
