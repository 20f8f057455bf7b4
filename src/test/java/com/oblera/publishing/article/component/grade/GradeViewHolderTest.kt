/*
 * Binds grade states to a row of five fixed 40 px TextViews, then reads back each view's text,
 * background colour and width. With this configuration, views up to the grade are filled, only the
 * grade's own view is numbered, and that view is widened by the dominant multiplier. The filled
 * colour is read from the grade_filled drawable, so the comparison holds whatever that colour is.
 */
package com.oblera.publishing.article.component.grade

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradeViewHolderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val row = LinearLayout(context).apply {
        repeat(5) { addView(TextView(context), LinearLayout.LayoutParams(40, 40)) }
    }
    private val holder = GradeViewHolder(
        row,
        GradeConfiguration(
            maxGrade = 5,
            fillType = FillType.SameForEachGrade,
            numbered = Numbered.Single,
            preFill = true,
            dominant = true,
            dominantMultiplier = 1.5f,
            single = false,
        ),
        GradeCalculator(),
    )
    /**
     * A getter, so it reads the row's current children on each access.
     */
    private val views get() = (0 until row.childCount).map { row.getChildAt(it) as TextView }
    private val filled = (context.getDrawable(context.resources.getIdentifier("grade_filled", "drawable", context.packageName)) as GradientDrawable).color

    @Test
    fun `a grade fills the views up to it, numbers and enlarges its own view`() {
        // A grade of 2.6 lands on the third view: views one to three are filled, only the third
        // shows "3", and its width is 40 × 1.5 = 60.
        holder.bind(GradeComponentState(grade = 2.6, id = null))

        assertEquals(listOf("", "", "3", "", ""), views.map { it.text.toString() })
        assertEquals(listOf(true, true, true, false, false), views.map { (it.background as GradientDrawable).color == filled })
        assertEquals(listOf(40, 40, 60, 40, 40), views.map { it.layoutParams.width })
    }

    @Test
    fun `a recycled row shows only the new grade, and grades past the scale stop at its top`() {
        // Binding 9.0 over 3.0 must clear the number and width left on the third view. Since 9 is
        // past maxGrade 5, the fifth view becomes the marked one.
        holder.bind(GradeComponentState(grade = 3.0, id = null))
        holder.bind(GradeComponentState(grade = 9.0, id = null))

        assertEquals(listOf("", "", "", "", "5"), views.map { it.text.toString() })
        assertEquals(listOf(40, 40, 40, 40, 60), views.map { it.layoutParams.width })
    }
}
