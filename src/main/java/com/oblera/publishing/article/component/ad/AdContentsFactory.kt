/*
 * Contract for building the Native ad component state from a native ad response.
 */
package com.oblera.publishing.article.component.ad

import com.appnexus.opensdk.NativeAdResponse

interface AdContentsFactory {
    fun create(nativeAdResponse: NativeAdResponse): AdComponentState.AdState.Native
}
