/*
 * Extension helpers on AdView: one attaches a custom touch listener to the first WebView child,
 * some classify the ad by its creative width and height, and one logs a banner's custom keywords
 * sorted by key.
 */
package com.oblera.publishing.hermes.advertising.extensions

import android.webkit.WebView
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.ui.common.extensions.findFirstChild
import com.oblera.publishing.hermes.ui.common.view.WebViewTouchListener
import com.oblera.publishing.logger.Logger

/**
 * If no WebView child is found, this only logs a warning and leaves touch handling unchanged.
 */
fun AdView.fixSwipeBehaviour() {
    findFirstChild(WebView::class.java)?.apply {
        setOnTouchListener(WebViewTouchListener())
        Logger.d(TAG) { "Swipe behaviour tweaked" }
    } ?: Logger.w(TAG) { "Could not find WebView in AdView children. Swipe behaviour not modified" }
}

/**
 * True only for a 1920x1080 or a 3x3 creative.
 */
fun AdView.isPanorama() = isUltraWidePanorama() || is3v3Panorama()

private fun AdView.is3v3Panorama() = creativeHeight == 3 && creativeWidth == 3

private fun AdView.isUltraWidePanorama() = creativeHeight == 1080 && creativeWidth == 1920

fun AdView.isCollapsedAd() = creativeHeight == 1 && creativeWidth == 2

fun BannerAdView.printKeywords() {
    // The sort is stable, so duplicate keys keep their input order; an empty list logs just the
    // prefix line.
    val keywordsLog = customKeywords
        .sortedBy { it.first }
        .joinToString("\n", prefix = "Keywords factory:\n") { "${it.first} : ${it.second}" }
    Logger.d(BannerAdView::class.java.simpleName) { keywordsLog }
}

private const val TAG = "AdView"
