/*
 * Singleton lambda returning a constant log message for ad impressions.
 */
package com.oblera.publishing.hermes.video

private object OnAdImpressionLog : () -> String {
  override fun invoke(): String {
    return "onAdImpression called"
  }
}
