/*
 * Builds grade rows. When a holder is created, it fills the inflated container with square
 * TextViews and gives the holder the configuration and a new GradeCalculator, which handle
 * binding.
 */
package com.oblera.publishing.article.component.grade

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * Renders grades as a row of grade views, one view in single mode, else one for each grade up to
 * the configuration's maximum.
 */
class GradeRenderer(
    private val gradeConfiguration: GradeConfiguration,
) : BaseLayoutRenderer<GradeComponentState>() {

    override fun getItemViewType(componentState: GradeComponentState, position: Int, total: Int): Int =
        R.layout.component_grade

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<GradeComponentState> {
        // The layout's root must be a LinearLayout, or this cast throws.
        val container = inflatedView as LinearLayout
        val size = inflatedView.resources.getDimensionPixelSize(R.dimen.component_grade_size)
        // Single mode uses one view for the whole grade; otherwise there is one view per step, so
        // a maxGrade of 5 gives five views.
        val count = if (gradeConfiguration.single) 1 else gradeConfiguration.maxGrade
        repeat(count) {
            // Each view is a square sized from the component_grade_size dimension. Views are added
            // once per holder, not on each bind, so recycled holders keep their count.
            container.addView(TextView(inflatedView.context), LinearLayout.LayoutParams(size, size))
        }
        return GradeViewHolder(inflatedView, gradeConfiguration, GradeCalculator())
    }
}
