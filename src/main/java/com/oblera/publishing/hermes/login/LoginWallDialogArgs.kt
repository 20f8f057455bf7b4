/*
 * Carries the dialog's single navigation argument, a string resource id, and converts it to and
 * from a Bundle under the key rationaleTextRes.
 */
package com.oblera.publishing.hermes.login

import android.os.Bundle

import androidx.navigation.NavArgs

data class LoginWallDialogArgs(
    val rationaleTextRes: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rationaleTextRes", this.rationaleTextRes)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginWallDialogArgs {
            bundle.classLoader = LoginWallDialogArgs::class.java.classLoader
            val __rationaleTextRes : Int
            // A missing key throws IllegalArgumentException because the argument has no default,
            // while a key that is present is read as an int, even when it is 0.
            if (bundle.containsKey("rationaleTextRes")) {
                __rationaleTextRes = bundle.getInt("rationaleTextRes")
            } else {
                throw IllegalArgumentException("Required argument \"rationaleTextRes\" is missing and does not have an android:defaultValue")
            }
            return LoginWallDialogArgs(__rationaleTextRes)
        }
    }
}
