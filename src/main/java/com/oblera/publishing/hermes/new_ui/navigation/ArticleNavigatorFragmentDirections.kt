/*
 * Delegates to NavArticleNavigatorDirections so the global article action is also reachable
 * through this fragment's own directions class.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavArticleNavigatorDirections

class ArticleNavigatorFragmentDirections private constructor() {
  companion object {
    fun actionGlobalArticleNavigator(): NavDirections =
        NavArticleNavigatorDirections.actionGlobalArticleNavigator()
  }
}
