/*
 * Data-class component tagged "grade" with a Double grade; equals, hashCode and copy use grade,
 * requires and fallbackFor.
 */
package com.oblera.publishing.hermes.core.article.component

data class GradeComponent(
    val grade: Double,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE = "grade"
    }
}
