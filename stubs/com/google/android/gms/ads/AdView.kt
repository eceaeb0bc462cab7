// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here:
// only the classes and members the app calls. Loads answer on the main looper; see MobileAds.setLoadsFail.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain, empty banner view: loadAd shows nothing. */
open class AdView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    open fun loadAd(request: AdRequest) {}
}
