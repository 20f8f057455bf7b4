/*
 * Holds the login wall's arguments and converts them to and from a Bundle. toBundle and fromBundle
 * must use the same two keys, and NavLoginWallDirections builds its action bundle through
 * toBundle.
 */
package com.oblera.publishing.hermes.loginwall

import android.os.Bundle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

/** The login wall's arguments in nav_login_wall: the rationale text and the area it guards. */
data class LoginWallDialogArgs(
    val rationaleTextRes: Int,
    val loginWallArea: LoginWallArea,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rationaleTextRes", this.rationaleTextRes)
        // LoginWallArea is stored as a Serializable, so fromBundle must read it back with
        // getSerializable.
        result.putSerializable("loginWallArea", this.loginWallArea)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginWallDialogArgs {
            // Setting the class loader lets getSerializable resolve the LoginWallArea class when
            // the bundle came from a parcel.
            bundle.classLoader = LoginWallDialogArgs::class.java.classLoader
            // The key is checked explicitly because getInt returns 0 for a missing key, which
            // would pass silently.
            if (!bundle.containsKey("rationaleTextRes")) {
                throw IllegalArgumentException("Required argument \"rationaleTextRes\" is missing and does not have an android:defaultValue")
            }
            // A missing or null area throws IllegalArgumentException, and a value of another type
            // fails the cast with ClassCastException.
            @Suppress("DEPRECATION")
            val loginWallArea = bundle.getSerializable("loginWallArea") as LoginWallArea?
                ?: throw IllegalArgumentException("Required argument \"loginWallArea\" is missing and does not have an android:defaultValue")
            return LoginWallDialogArgs(bundle.getInt("rationaleTextRes"), loginWallArea)
        }
    }
}
