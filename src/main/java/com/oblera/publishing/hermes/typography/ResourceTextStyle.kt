/*
 * Reads every value except the color from resources once, at construction. The color is resolved
 * later, against whatever context is passed to getColor, so it can follow a theme change.
 */
package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * A [TextStyle] read from resources: size and line spacing from dimens, color from a color
 * resource (the theme's primary text color when none is given), letter spacing in ems.
 * With [pointSize] the size is taken in whole pixels.
 */
open class ResourceTextStyle(
    context: Context,
    @DimenRes sizeRes: Int,
    override val typeface: Typeface? = null,
    @ColorRes private val colorRes: Int = 0,
    @DimenRes lineHeightRes: Int = 0,
    letterSpacing: Float? = null,
    allCaps: Boolean = false,
    pointSize: Boolean = false,
    override val alignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    override val gravity: Int = Gravity.START or Gravity.TOP,
) : TextStyle {

    /**
     * Takes the same values under other parameter names. It always leaves letter spacing null and
     * alignment and gravity at their defaults.
     */
    constructor(
        context: Context,
        @DimenRes textSize: Int,
        typeface: Typeface? = null,
        @ColorRes textColor: Int = 0,
        @DimenRes lineSpacing: Int = 0,
        pointSize: Boolean = false,
        allCaps: Boolean = false,
    ) : this(
        context = context,
        sizeRes = textSize,
        typeface = typeface,
        colorRes = textColor,
        lineHeightRes = lineSpacing,
        allCaps = allCaps,
        pointSize = pointSize,
    )

    override val textSize: Float = if (pointSize) {
        // getDimensionPixelSize rounds to a whole pixel and gives at least 1 px for a nonzero
        // dimension; for example, 14.4 px becomes 14.
        context.resources.getDimensionPixelSize(sizeRes).toFloat()
    } else {
        context.resources.getDimension(sizeRes)
    }

    /**
     * A resource id of 0 means no resource, so the spacing is 0 and no lookup is made.
     */
    override val lineSpacing: Float =
        if (lineHeightRes == 0) 0f else context.resources.getDimension(lineHeightRes)

    /**
     * Converts ems to pixels by multiplying by the text size; for example, 0.05 em at a 20 px size
     * gives 1 px. This relies on textSize being initialized above, because moving this line
     * earlier would multiply by 0.
     */
    override val letterSpacing: Float? = letterSpacing?.let { it * textSize }

    override val isAllCaps: Boolean = allCaps

    /**
     * An explicit color resource wins. Otherwise the theme's textColorPrimary is resolved,
     * following references.
     */
    override fun getColor(context: Context): Int {
        if (colorRes != 0) return ContextCompat.getColor(context, colorRes)
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        // When the attribute points to a color resource, such as a color state list, its default
        // color is read from it. A literal color has no resource id and is taken from data.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
