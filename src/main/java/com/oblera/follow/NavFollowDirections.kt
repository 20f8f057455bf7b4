/*
 * Builds the navigation action for the global follow destination. actionGlobalFollow wraps its two
 * values in a private NavDirections, and that object builds a new arguments Bundle on each access,
 * under the keys "following" and "podcastFollowItem".
 */
package com.oblera.follow

import android.os.Bundle
import androidx.navigation.NavDirections

class NavFollowDirections private constructor() {
    /**
     * Being a data class, two actions with equal arguments compare equal.
     */
    private data class ActionGlobalFollow(
        val following: Boolean,
        val podcastFollowItem: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_follow

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("following", following)
            result.putString("podcastFollowItem", podcastFollowItem)
            return result
        }
    }

    companion object {
        fun actionGlobalFollow(following: Boolean, podcastFollowItem: String): NavDirections
                = ActionGlobalFollow(following, podcastFollowItem)
    }
}
