package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.logger.Logger

internal class HermesRenderAsWebResolver(private val supportedFeatures: List<String>) : RenderAsWebResolver {

    companion object {
        private const val TAG = "HermesRenderAsWebResolver"
    }

    /**
     * A non-null requires list overrides renderAsWeb, even when empty: an empty list is always
     * contained in supportedFeatures, so the result is native.
     */
    override fun resolve(requires: List<String>?, renderAsWeb: Boolean?, url: String?, webUrl: String?): RenderAsWeb {
        /*
          if requires is given, the web view is used when any required feature is not supported,
          otherwise the renderAsWeb flag decides
         */
        val web: RenderAsWeb = requires?.let {
            // webview if requested features are not supported
            val webViewCondition = !supportedFeatures.containsAll(it)

            // Missing features with duplicates collapsed, e.g. requires [a, b, b] with supported
            // [a] gives {b}.
            val failedRequires = it.subtract(supportedFeatures.toSet())

            checkWebCondition(webViewCondition, url, webUrl, it, failedRequires)
        } ?: run {
            // A null renderAsWeb counts as false.
            checkWebCondition(renderAsWeb == true, url, webUrl, null, null)
        }

        Logger.v(TAG) { "supported features: $supportedFeatures; requires $requires; renderAsWeb: $renderAsWeb" }

        Logger.v(TAG) { if (web is RenderAsWeb.True) "displaying web view" else "displaying native" }

        return web
    }

    private fun checkWebCondition(webViewCondition: Boolean,
                                  url: String?,
                                  webUrl: String?,
                                  requires: List<String>?,
                                  failedRequires: Set<String>?): RenderAsWeb {
        return if (webViewCondition) {
            // if webUrl is not null, use webUrl.
            // if webUrl is null, use url.
            toRenderAsWebGivenUrl(webUrl ?: url, requires, failedRequires)
        } else {
            RenderAsWeb.False
        }
    }

    /**
     * With neither webUrl nor url there is nothing to load, so native is returned even when the
     * web view was chosen.
     */
    private fun toRenderAsWebGivenUrl(url: String?, requires: List<String>?, failedRequires: Set<String>?): RenderAsWeb = url?.let {
        RenderAsWeb.True(url = url, requires = RenderAsWeb.Requires(feature = requires, missing = failedRequires?.toList()))
    } ?: RenderAsWeb.False
}
