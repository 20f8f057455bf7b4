/*
 * Provides a stateless singleton ad listener whose every callback, including both click overloads,
 * does nothing, so any events sent to it are dropped.
 */
package com.oblera.publishing.article.component.nativead

import com.appnexus.opensdk.NativeAdEventListener

object EmptyAdEventListener : NativeAdEventListener {

    override fun onAdWasClicked(clickUrl: String?, fallbackUrl: String?) {}

    override fun onAdExpired() {}

    override fun onAdImpression() {}

    override fun onAdAboutToExpire() {}

    override fun onAdWillLeaveApplication() {}

    override fun onAdWasClicked() {}
}
