/*
 * Copies a grade component's grade, possibly fractional, into a grade state unchanged; rounding to
 * the scale is left to the GradeCalculator that the renderer gives its holders.
 */
package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** A review's grade. */
object GradeConverter : ComponentConverter<GradeComponent, GradeComponentState> {
    /**
     * The id, null included, passes through as given.
     */
    override suspend fun apply(article: HermesArticle, component: GradeComponent, id: Any?): GradeComponentState =
        GradeComponentState(grade = component.grade, id = id)
}
