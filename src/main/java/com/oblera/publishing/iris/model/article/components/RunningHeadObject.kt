/*
 * Declares the running head article component: three optional color strings, which have no
 * defaults and must always be passed, plus the requires and fallbackFor lists, which default to
 * IrisObject's values.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class RunningHeadObject(
    val primarySectionTextColor: String?,
    val primarySectionBgColor: String?,
    val darkSectionBgColor: String?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "runningHead"
    }
}
