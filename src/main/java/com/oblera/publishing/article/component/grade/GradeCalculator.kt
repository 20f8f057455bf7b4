package com.oblera.publishing.article.component.grade

import kotlin.math.roundToInt

/** Turns an article's grade into a whole grade on the scale 0 to maxGrade. */
open class GradeCalculator {
    open fun calculateGrade(grade: Double, maxGrade: Int): Int = grade.roundToInt().coerceIn(0, maxGrade)
}
