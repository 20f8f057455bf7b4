/*
 * Resolves navigation to the my-page screen when a URL contains the configured my-page URL.
 */
package com.oblera.publishing.hermes.mypage

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class MyPageRoute(private val myPageUrl: String) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // The match ignores case, so "/mypage" matches "/MyPage/orders". A null result means this
        // resolver does not take the URL.
        return if (navigation.url.contains(myPageUrl, true)) {
            NavMypageDirections.actionGlobalMyPageFragment(navigation.url)
        } else {
            null
        }
    }
}
