/*
 * Decides which gate a podcast needs: any known variant sends logged-out or undetermined users to
 * log in, and a subscription variant sends logged-in non-subscribers to subscribe.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType

object PodcastAccessibilityUtils {
    /**
     * A null variant never requires login.
     */
    fun shouldBeLoggedIn(variantType: VariantType?, userAuthStatus: UserAuthStatus) =
            variantType != null && (userAuthStatus is UserAuthStatus.LoggedOut || userAuthStatus is UserAuthStatus.Undetermined)

    /**
     * Logged-out users get false here, so only the login check applies to them.
     */
    fun shouldBeSubscriber(variantType: VariantType?, userAuthStatus: UserAuthStatus) =
            variantType == VariantType.Subscription &&
                    !userAuthStatus.isProductSubscriber && userAuthStatus is UserAuthStatus.LoggedIn
}
