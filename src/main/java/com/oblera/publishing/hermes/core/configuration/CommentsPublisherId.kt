package com.oblera.publishing.hermes.core.configuration

/**
 * The publication that an article's comments belong to, from the article's statistics name (null
 * when the article has none).
 */
fun interface CommentsPublisherId {
    fun get(statisticsName: String?): String
}
