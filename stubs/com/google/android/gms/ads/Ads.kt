// A stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// ProfileActivity calls. It serves no ads and calls no network.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Calls the listener at once, before returning, unlike the SDK, which reports completion
        // later.
        listener.onInitializationComplete()
    }
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

/** The banner's place in a layout; it keeps the last request it was given. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var request: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        this.request = request
    }
}
