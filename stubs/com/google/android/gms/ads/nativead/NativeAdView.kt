// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Holds the ad's views and the ad; it does no tracking. */
open class NativeAdView : FrameLayout {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    private var nativeAd: NativeAd? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
