// Stands in for the ads SDK's evaluator of a policy config.
package app.core;

public final class PolicyEvaluator {
    public final PolicyConfig config;

    public PolicyEvaluator(PolicyConfig config) {
        this.config = config;
    }
}
