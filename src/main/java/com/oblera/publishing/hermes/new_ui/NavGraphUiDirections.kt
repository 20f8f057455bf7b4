/*
 * Builds NavDirections for the UI graph's global actions through companion factories. Actions with
 * arguments are private data classes that pair the action id with a Bundle. Actions with no
 * arguments use ActionOnlyNavDirections. The keys written into each Bundle are the names the
 * receiving destinations read their arguments by.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Intent
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of R.navigation.nav_graph_ui.
 */
class NavGraphUiDirections private constructor() {

  /**
   * As a data class, two router directions with equal intents compare equal; the intent is
   * optional and defaults to null.
   */
  private data class ActionGlobalRouter(val intent: Intent? = null) : NavDirections {
    override val actionId: Int = R.id.action_global_router

    /**
     * A new Bundle is built on each read, and a null intent is still written under "intent" rather
     * than left out.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("intent", intent) }
  }

  /**
   * url is required and theme defaults to null; both are stored as strings, so a null theme
   * appears as a null "theme" entry.
   */
  private data class ActionGlobalLookup(val url: String, val theme: String? = null) : NavDirections {
    override val actionId: Int = R.id.action_global_lookup

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("url", url)
        putString("theme", theme)
      }
  }

  private data class ActionGlobalOnboarding(val intent: Intent? = null) : NavDirections {
    override val actionId: Int = R.id.action_global_onboarding

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("intent", intent) }
  }

  /**
   * rationaleTextRes has no default, so every login-wall navigation must pass a resource id, which
   * is stored as an Int.
   */
  private data class ActionGlobalLoginWall(val rationaleTextRes: Int) : NavDirections {
    override val actionId: Int = R.id.action_global_login_wall

    override val arguments: Bundle
      get() = Bundle().apply { putInt("rationaleTextRes", rationaleTextRes) }
  }

  companion object {
    fun actionGlobalRouter(intent: Intent? = null): NavDirections = ActionGlobalRouter(intent)

    fun actionGlobalLookup(url: String, theme: String? = null): NavDirections = ActionGlobalLookup(url, theme)

    fun actionGlobalOnboarding(intent: Intent? = null): NavDirections = ActionGlobalOnboarding(intent)

    /**
     * These three actions carry only an action id, so their destinations receive an empty argument
     * Bundle.
     */
    fun actionGlobalTabFargment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tab_fargment)

    fun actionGlobalSpid(): NavDirections = ActionOnlyNavDirections(R.id.action_global_spid)

    fun actionGlobalNewsfeedWeb(): NavDirections = ActionOnlyNavDirections(R.id.action_global_newsfeed_web)

    fun actionGlobalLoginWall(rationaleTextRes: Int): NavDirections = ActionGlobalLoginWall(rationaleTextRes)
  }
}
