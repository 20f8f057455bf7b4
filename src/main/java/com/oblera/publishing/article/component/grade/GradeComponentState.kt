package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentState

/** A review grade, as the article gives it (it may be fractional). */
data class GradeComponentState(
    val grade: Double,
    override val id: Any?,
) : ComponentState
