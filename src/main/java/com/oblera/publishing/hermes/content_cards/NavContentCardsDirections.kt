/*
 * Builds NavDirections for the global content-cards action, carrying only the action id and no
 * arguments.
 */
package com.oblera.publishing.hermes.content_cards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavContentCardsDirections private constructor() {
  companion object {
    fun actionGlobalContentCards(): NavDirections = ActionOnlyNavDirections(R.id.action_global_content_cards)
  }
}
