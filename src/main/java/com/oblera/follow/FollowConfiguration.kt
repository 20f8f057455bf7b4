package com.oblera.follow

/**
 * The follow settings that each app flavour gives.
 */
interface FollowConfiguration {
    /** The owner under which the relations of this app are stored by the follow API. */
    val followOwner: String

    /** The context of an item followed from a web page. */
    val defaultWebFollowContext: String

    /** Whether the follow settings screen links to the push settings. */
    val pushSettingsInFollowSettingsScreen: Boolean

    /** The base URL of the follow API. */
    val followApiUrl: String
}
