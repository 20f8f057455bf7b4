/*
 * Builds the NavDirections for the global login wall action. Its arguments go through
 * LoginWallDialogArgs, so the destination can decode them with fromBundle.
 */
package com.oblera.publishing.hermes.loginwall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

class NavLoginWallDirections private constructor() {
  private data class ActionGlobalLoginWall(
    val rationaleTextRes: Int,
    val loginWallArea: LoginWallArea,
  ) : NavDirections {
    /**
     * This must match the global action id of the login wall in the navigation graph.
     */
    override val actionId: Int = R.id.action_global_login_wall

    /**
     * The bundle is rebuilt on every read, using the same keys that fromBundle reads back.
     */
    override val arguments: Bundle
      get() = LoginWallDialogArgs(rationaleTextRes, loginWallArea).toBundle()
  }

  companion object {
    /** The login wall with [rationaleTextRes] in front of [loginWallArea]. */
    fun actionGlobalLoginWall(rationaleTextRes: Int, loginWallArea: LoginWallArea): NavDirections =
        ActionGlobalLoginWall(rationaleTextRes, loginWallArea)
  }
}
