package com.oblera.publishing.article.component.nativead

import android.content.Context
import com.appnexus.opensdk.NativeAdEventListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the page a native ad leads to through the app's router, the click url first and the
 * fallback url when there is no click url; the other ad events need no handling.
 */
class NativeAdEventListenerAdapter(
    private val context: Context,
    private val router: Router,
) : NativeAdEventListener by EmptyAdEventListener {

    override fun onAdWasClicked(clickUrl: String?, fallbackUrl: String?) {
        (clickUrl ?: fallbackUrl)?.let { router.navigateTo(context, NavigationData(it)) }
    }
}
