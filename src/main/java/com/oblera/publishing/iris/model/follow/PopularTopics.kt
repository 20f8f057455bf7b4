/*
 * Two required PopularTopic lists with no defaults, so both must be present. Both
 * kotlinx.serialization and a generated Moshi adapter can read it.
 */
package com.oblera.publishing.iris.model.follow

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class PopularTopics(
    val topics: List<PopularTopic>,
    val recentTopics: List<PopularTopic>,
)
