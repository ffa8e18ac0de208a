// Stands in for Google Mobile Ads' RewardItem: the reward a rewarded ad's listener is handed.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
