/*
 * Sizes a frame by ratio. Each setter stores a new ratio or the enabled flag, and requests a
 * layout only when the value changes. onMeasure then forces the height from the given width.
 */
package com.oblera.publishing.article.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * A FrameLayout whose height follows its width by [aspectRatio] (width / height) while the ratio is
 * enabled and known; otherwise it measures as a plain FrameLayout.
 */
class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 0 means no known ratio; onMeasure treats any value of 0 or less as no ratio.
     */
    private var ratio = 0f
    private var ratioEnabled = true

    val aspectRatio: Float
        get() = ratio

    val isAspectRatioEnabled: Boolean
        get() = ratioEnabled

    fun setAspectRatio(aspectRatio: Float) {
        if (ratio != aspectRatio) {
            ratio = aspectRatio
            requestLayout()
        }
    }

    fun setAspectRatio(width: Int, height: Int) {
        // A height of 0 or less gives 0f instead of dividing by zero; 16 and 9 give about 1.78.
        setAspectRatio(if (height > 0) width.toFloat() / height else 0f)
    }

    /** A missing width or height leaves the ratio unknown. */
    fun setAspectRatio(size: Pair<Int?, Int?>) {
        val (width, height) = size
        setAspectRatio(if (width != null && height != null && height > 0) width.toFloat() / height else 0f)
    }

    fun setAspectRatioEnabled(enabled: Boolean) {
        if (ratioEnabled != enabled) {
            ratioEnabled = enabled
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An UNSPECIFIED width has no usable size to derive a height from.
        if (!ratioEnabled || ratio <= 0f || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a width of 1280 and a ratio of 16/9 give a height of 720.
        val height = (width / ratio).roundToInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
    }
}
