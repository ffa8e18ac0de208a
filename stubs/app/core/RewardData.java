// Stands in for the ads SDK's reward item as it carries its item id and amount.
package app.core;

public class RewardData implements RewardInfo {
    public String itemId;
    public int amount;
}
