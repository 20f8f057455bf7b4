/*
 * Tracking event holding a web redirect's URL and override-loading flag.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class OnWebRedirectEvent(
  val overrideUrlLoading: Boolean,
  val url: String,
) : Event()
