/*
 * Models a push topic component that carries metadata for its enabled state and its disabled
 * state.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * Both Moshi and kotlinx.serialization map the JSON keys "enabled" and "disabled" to the two
 * metadata fields. requires and fallbackFor come first, so positional calls must pass them before
 * topic.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PushTopicObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val topic: String,
    @Json(name = "enabled") @SerialName("enabled") val enabledMetadata: TopicMetadata,
    @Json(name = "disabled") @SerialName("disabled") val disabledMetadata: TopicMetadata,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "pushTopic"
    }
}
