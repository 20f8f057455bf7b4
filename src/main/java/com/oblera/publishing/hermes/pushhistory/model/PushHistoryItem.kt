/*
 * Wraps a HermesPush as a list item that LandscapeMarginDecorator can pad.
 */
package com.oblera.publishing.hermes.pushhistory.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush

data class PushHistoryItem(
  val pushHistory: HermesPush
) : Item, LandscapeMarginDecorator.Paddable {
  /**
   * The item id is the push's id, read once at construction.
   */
  override val id: Any? = pushHistory.id
}
