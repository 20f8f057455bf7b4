package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

/**
 * A screen behind the login wall: [FragmentLoginWallHandler] shows the wall for its [area] while
 * the user is logged out.
 */
interface LoginWallFragment {
    val area: LoginWallArea
}
