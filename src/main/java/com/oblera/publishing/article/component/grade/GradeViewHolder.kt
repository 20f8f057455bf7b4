/*
 * Renders a grade as a row of child views inside the item view, one child per grade step. bind
 * converts the raw grade through the calculator against the configured maximum. It then resets
 * every child to blank text, no drawable and the stored original size. After that it either draws
 * only the first child in single mode, or applies numbering, fill drawables and enlargement across
 * all children. gradeWidth and gradeHeight keep the original child size between binds, so an
 * enlargement from one bind is undone by the next reset.
 */
package com.oblera.publishing.article.component.grade

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.component.ComponentViewHolder

class GradeViewHolder(
  itemView: View,
  private val gradeConfiguration: GradeConfiguration,
  private val gradeCalculator: GradeCalculator
) : ComponentViewHolder<GradeComponentState>(itemView) {

  private val container = itemView as ViewGroup
  private val resources: Resources = itemView.resources
  private val context: Context = itemView.context
  /**
   * Recorded from the first child's layout params on the first reset, before any enlargement has
   * changed them; both resetting and enlarging scale from this value.
   */
  private var gradeWidth: Int? = null
  private var gradeHeight: Int? = null

  override fun bind(item: GradeComponentState) {
    val calculatedGrade = gradeCalculator.calculateGrade(
      item.grade,
      gradeConfiguration.maxGrade
    )
    val fillType = gradeConfiguration.fillType
    val numbered = gradeConfiguration.numbered
    val preFill = gradeConfiguration.preFill
    val dominant = gradeConfiguration.dominant
    val dominantMultiplier = gradeConfiguration.dominantMultiplier

    // Holders are recycled, so without this reset the text, drawables and enlarged size from a
    // previous item would remain.
    resetViews()
    if (gradeConfiguration.single)
      handleSingle(fillType, numbered, dominant, dominantMultiplier, calculatedGrade)
    else {
      handleNumbered(numbered, calculatedGrade)
      handleFill(preFill, fillType, calculatedGrade)
      handleDominant(dominant, dominantMultiplier, calculatedGrade)
    }
  }

  private fun handleSingle(
    fillType: FillType,
    numbered: Numbered,
    dominant: Boolean,
    dominantMultiplier: Float,
    calculatedGrade: Int
  ) {
    // Passing the grade as both the calculated and the current grade always yields the "filled"
    // drawable, for example grade_filled_3 for grade 3 with unique drawables.
    val gradeView = container.getChildAt(0)
    val drawable = getFillDrawable(
      false,
      fillType,
      calculatedGrade,
      calculatedGrade
    )
    gradeView.setDrawable(drawable)
    if ((numbered == Numbered.Single || numbered == Numbered.Yes) && gradeView is TextView) {
      gradeView.text = calculatedGrade.toString()
    }
    // With index 0, the first child, the only one drawn in single mode, is the one enlarged.
    handleDominant(dominant, dominantMultiplier, 0)
  }

  private fun handleNumbered(
    numbered: Numbered,
    calculatedGrade: Int
  ) {
    if (numbered != Numbered.No) {
      for (i in 0 until container.childCount) {
        (container.getChildAt(i) as TextView).apply {
          when {
            numbered == Numbered.Yes -> text = "${i + 1}"
            // Only the child matching the grade is labelled: grade 3 puts "3" on the third child
            // and leaves the rest blank from the reset.
            numbered == Numbered.Single && i + 1 == calculatedGrade -> text = "${i + 1}"
          }
        }
      }
    }
  }

  private fun handleFill(
    preFill: Boolean,
    fillType: FillType,
    calculatedGrade: Int
  ) {
    for (i in 0 until container.childCount) {
      val gradeView = container.getChildAt(i)
      // Child i stands for grade i + 1.
      val drawable =
        getFillDrawable(preFill, fillType, calculatedGrade, i + 1)
      gradeView.setDrawable(drawable)
    }
  }

  private fun handleDominant(
    dominant: Boolean,
    dominantMultiplier: Float,
    calculatedGrade: Int
  ) {
    if (dominant) {
      // Grade 4 enlarges the fourth child (index 3); grade 0 also maps to the first child.
      val calculatedIndex = if (calculatedGrade == 0) 0 else calculatedGrade - 1
      val gradeView = container.getChildAt(calculatedIndex)
      val layoutParams = gradeView.layoutParams
      if (gradeWidth == null) {
        gradeWidth = layoutParams.width
      }
      if (gradeHeight == null) {
        gradeHeight = layoutParams.height
      }
      // Scaling from the stored size keeps repeated binds from compounding: width 40 with
      // multiplier 1.5 gives 60 every time.
      layoutParams.height =
        (gradeHeight!! * dominantMultiplier).toInt()
      layoutParams.width =
        (gradeWidth!! * dominantMultiplier).toInt()
      gradeView.layoutParams = layoutParams
    }
  }

  /**
   * TextViews take the drawable as background so their number stays on top; ImageViews show it as
   * their image; other view types are left unchanged.
   */
  private fun View.setDrawable(drawable: Drawable?) {
    when (this) {
      is TextView -> background = drawable
      is ImageView -> setImageDrawable(drawable)
    }
  }

  private fun getFillDrawable(
    preFill: Boolean,
    fillType: FillType,
    calculatedGrade: Int,
    currentGrade: Int
  ): Drawable {
    // && binds tighter than ||, so a child is filled when it equals the grade, or, with preFill,
    // when it is at or below it. For grade 3, only the third child is filled without preFill, and
    // the first three with it.
    val type = if (preFill && currentGrade <= calculatedGrade ||
      currentGrade == calculatedGrade) {
      "filled"
    } else {
      "empty"
    }
    // Names are grade_filled_N or grade_empty_N per grade, otherwise the shared grade_filled or
    // grade_empty.
    return if (fillType == FillType.UniqueForEachGrade) {
      resources.getIdentifier(
        "grade_${type}_$currentGrade"
        , "drawable", context.packageName)
    } else {
      resources.getIdentifier(
        "grade_${type}"
        , "drawable", context.packageName)
    }.let { ContextCompat.getDrawable(context, it) }!!
  }

  private fun resetViews() {
    for (i in 0 until container.childCount) {
      val gradeView = container.getChildAt(i)
      when (gradeView) {
        is TextView -> gradeView.text = ""
        is ImageView -> gradeView.setImageDrawable(null)
      }
      // Cleared for every child because TextViews carry their fill drawable as background.
      gradeView.background = null
      val layoutParams = gradeView.layoutParams
      if (gradeWidth == null) {
        gradeWidth = layoutParams.width
      }
      if (gradeHeight == null) {
        gradeHeight = layoutParams.height
      }
      layoutParams.height = gradeHeight!!
      layoutParams.width = gradeWidth!!
      gradeView.layoutParams = layoutParams
    }
  }
}
