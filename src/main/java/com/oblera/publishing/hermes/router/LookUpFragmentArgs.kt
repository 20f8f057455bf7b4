package com.oblera.publishing.hermes.router

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the look up destination: the url to look up and the theme to open it with.
 */
data class LookUpFragmentArgs(
    val url: String,
    val theme: String? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("theme", theme)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LookUpFragmentArgs {
            bundle.setClassLoader(LookUpFragmentArgs::class.java.classLoader)
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing or null" }
            return LookUpFragmentArgs(url, bundle.getString("theme"))
        }
    }
}
