// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
