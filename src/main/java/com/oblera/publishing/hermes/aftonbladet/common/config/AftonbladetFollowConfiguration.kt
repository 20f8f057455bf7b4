package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext

/**
 * The flavour's follow settings: relations are stored under the app's follow owner; an item
 * followed from a web page counts as followed from an article.
 */
class AftonbladetFollowConfiguration(
    aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
) : FollowConfiguration {
    override val followOwner: String = aftonbladetAppSpecificConfigs.followOwner
    override val defaultWebFollowContext: String = FollowContext.Article.toString()
    override val pushSettingsInFollowSettingsScreen: Boolean = true
    override val followApiUrl: String = "https://follow-api.example/"
}
