/*
 * Exposes the global content-cards action by delegating to NavContentCardsDirections; the private
 * constructor prevents instances.
 */
package com.oblera.publishing.hermes.content_cards

import androidx.navigation.NavDirections

class ContentCardsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalContentCards(): NavDirections = NavContentCardsDirections.actionGlobalContentCards()
  }
}
