/*
 * Builds the navigation action to the my-page fragment, with the target URL passed as the "url"
 * argument.
 */
package com.oblera.publishing.hermes.mypage

import android.os.Bundle
import androidx.navigation.NavDirections

class NavMypageDirections private constructor() {
    /**
     * As a data class, two actions built with equal URLs compare equal.
     */
    private data class ActionGlobalMyPageFragment(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_global_my_page_fragment

        override val arguments: Bundle
            get() {
                // Each read builds a fresh Bundle, so callers changing it leave the action
                // untouched.
                val result = Bundle()
                result.putString("url", this@ActionGlobalMyPageFragment.url)
                return result
            }
    }

    companion object {
        fun actionGlobalMyPageFragment(url: String): NavDirections = ActionGlobalMyPageFragment(url)
    }
}
