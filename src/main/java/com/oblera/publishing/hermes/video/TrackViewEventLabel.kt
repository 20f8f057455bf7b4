/*
 * Singleton lambda returning a constant label for the page view event.
 */
package com.oblera.publishing.hermes.video

private object TrackViewEventLabel : () -> String {
  override fun invoke(): String {
    return "Send Page View event"
  }
}
