package com.oblera.publishing.hermes.feature.comments.downvoting

import javax.inject.Inject
import javax.inject.Singleton

/** Whether comments may be voted down, as the comments API's vote config says. */
interface DownvotingConfigProvider {
    val downvotingEnabled: Boolean
}

/**
 * Holds the vote config for the app's life: off until [DownvotingEnabledInitializer] has read it
 * at start.
 */
@Singleton
class DownvotingConfigRepository @Inject constructor() : DownvotingConfigProvider {
    @Volatile
    override var downvotingEnabled: Boolean = false
}
