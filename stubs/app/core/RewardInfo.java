// Stands in for the ads SDK's reward item: what a rewarded ad grants.
package app.core;

public interface RewardInfo {
}
