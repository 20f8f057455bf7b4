package com.oblera.publishing.article.component.grade

/**
 * How grades look: the scale ([maxGrade]), which drawables fill the grade views ([fillType]),
 * which of them show a number ([numbered]), whether the views up to the grade are filled too
 * ([preFill]), whether the grade's view is enlarged by [dominantMultiplier] ([dominant]), and
 * whether one view shows the whole grade ([single]).
 */
data class GradeConfiguration(
    val maxGrade: Int,
    val fillType: FillType,
    val numbered: Numbered,
    val preFill: Boolean,
    val dominant: Boolean,
    val dominantMultiplier: Float,
    val single: Boolean,
)

/** Drawables grade_filled/grade_empty for all views, or grade_filled_N/grade_empty_N per grade. */
enum class FillType { SameForEachGrade, UniqueForEachGrade }

/** No view shows a number, each shows its own, or only the grade's view shows it. */
enum class Numbered { No, Yes, Single }
