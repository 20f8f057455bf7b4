/*
 * Implements AdContentsFactory by putting each NativeAdResponse into a new
 * AdComponentState.AdState.Native, with nothing else added.
 */
package com.oblera.publishing.article.component.ad

import com.appnexus.opensdk.NativeAdResponse

/**
 * Wraps the response unchanged.
 */
class AboAdContentsFactory : AdContentsFactory {
    override fun create(nativeAdResponse: NativeAdResponse): AdComponentState.AdState.Native =
        AdComponentState.AdState.Native(nativeResponse = nativeAdResponse)
}
