/*
 * Builds NavDirections for the global article navigator action, carrying only its action id and no
 * arguments.
 */
package com.oblera.publishing.hermes.new_ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavArticleNavigatorDirections private constructor() {
  companion object {
    fun actionGlobalArticleNavigator(): NavDirections = ActionOnlyNavDirections(R.id.action_global_article_navigator)
  }
}
