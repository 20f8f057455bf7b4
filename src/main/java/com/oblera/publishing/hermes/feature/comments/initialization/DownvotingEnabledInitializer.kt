/*
 * Works in one pass: look up the publisher id, fetch its vote config, store the downvote flag, and
 * report whether every step went through.
 */
package com.oblera.publishing.hermes.feature.comments.initialization

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.initialization.BaseElementInitializer

/**
 * At start, reads the publication's vote config from the comments API into
 * [downvotingConfigRepository]; a failed request leaves voting down off.
 */
internal class DownvotingEnabledInitializer(
    private val userAuthenticableApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    private val configuration: Configuration,
    private val downvotingConfigRepository: DownvotingConfigRepository,
) : BaseElementInitializer() {

    /**
     * runCatching turns an exception from any step into false instead of letting it escape
     * initialization.
     */
    override suspend fun doInitialize(): Boolean = runCatching {
        val publicationId = configuration.commentsConfig.publisherId.get(null)
        val votesConfig = userAuthenticableApiProvider.getApi().getVotesConfig(publicationId)
        // Written only after both calls succeed, so a failure keeps the earlier value. @Volatile
        // on the field makes this write visible to other threads.
        downvotingConfigRepository.downvotingEnabled = votesConfig.downvotesEnabled
    }.isSuccess
}
