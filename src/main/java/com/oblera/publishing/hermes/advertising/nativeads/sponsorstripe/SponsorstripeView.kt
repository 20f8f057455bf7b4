package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.appnexus.opensdk.NativeAdResponse

/**
 * The stripe under an article naming its sponsor: the sponsor's icon and name from the loaded
 * native ad. It stays hidden until an ad response is set.
 */
class SponsorstripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val sponsor = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon)
        addView(sponsor)
        isVisible = false
    }

    fun setAdResponse(adResponse: NativeAdResponse) {
        sponsor.text = adResponse.sponsoredBy ?: adResponse.title
        icon.setImageBitmap(adResponse.icon)
        isVisible = true
    }

    fun clearAdIconBitmap() {
        icon.setImageBitmap(null)
    }
}
