/*
 * Models a grade component holding one required Double, so JSON without grade fails to decode,
 * while requires and fallbackFor fall back to empty lists.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class GradeObject(
    val grade: Double,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        /**
         * Builds the same object as the primary constructor, but every argument must be given
         * explicitly.
         */
        operator fun invoke(
            grade: Double,
            requires: List<String>,
            fallbackFor: List<String>,
        ) = GradeObject(grade, requires, fallbackFor)

        const val TYPE = "grade"
    }
}
