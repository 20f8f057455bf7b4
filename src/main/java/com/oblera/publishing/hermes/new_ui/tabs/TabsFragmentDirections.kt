/*
 * Forwards each navigation action to the global action of the same name in NavGraphUiDirections,
 * so callers receive NavDirections through this class.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.content.Intent
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TabsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalRouter(intent: Intent? = null): NavDirections =
        NavGraphUiDirections.actionGlobalRouter(intent)

    /**
     * When no theme is given, null is passed on.
     */
    public fun actionGlobalLookup(url: String, theme: String? = null): NavDirections =
        NavGraphUiDirections.actionGlobalLookup(url, theme)

    public fun actionGlobalOnboarding(intent: Intent? = null): NavDirections =
        NavGraphUiDirections.actionGlobalOnboarding(intent)

    public fun actionGlobalTabFargment(): NavDirections = NavGraphUiDirections.actionGlobalTabFargment()

    public fun actionGlobalSpid(): NavDirections = NavGraphUiDirections.actionGlobalSpid()

    public fun actionGlobalNewsfeedWeb(): NavDirections = NavGraphUiDirections.actionGlobalNewsfeedWeb()

    /**
     * Takes a resource id for the rationale text shown by the login wall.
     */
    public fun actionGlobalLoginWall(rationaleTextRes: Int): NavDirections =
        NavGraphUiDirections.actionGlobalLoginWall(rationaleTextRes)
  }
}
