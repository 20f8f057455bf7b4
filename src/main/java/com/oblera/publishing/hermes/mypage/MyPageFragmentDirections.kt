/*
 * Forwards to NavMypageDirections, so both holders give the same global my-page action.
 */
package com.oblera.publishing.hermes.mypage

import androidx.navigation.NavDirections

class MyPageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMyPageFragment(url: String): NavDirections {
            return NavMypageDirections.actionGlobalMyPageFragment(url)
        }
    }
}
