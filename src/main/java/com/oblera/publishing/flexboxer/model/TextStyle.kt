/*
 * Holds text styling whose defaults are black, 14 sp, normal weight, line height 1.5 and left
 * alignment, so a bare TextStyle() can be used as it is.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.flexbox.TextAlign

/**
 * The nullable fields default to null, except textAlign. mqDark supplies the DayNight property
 * with another TextStyle.
 */
data class TextStyle(
    val color: Color = Color.BLACK,
    val fontSize: Dimension.Value = Dimension.Value(14, Dimension.Unit.SP),
    val fontFamily: String? = null,
    val fontWeight: FontWeight = FontWeight.NORMAL,
    val letterSpacing: Float? = null,
    val lineHeight: Float = 1.5f,
    val textTransform: TextTransform? = null,
    val textAlign: TextAlign? = TextAlign.LEFT,
    val textDecoration: TextDecoration? = null,
    override val mqDark: TextStyle? = null,
) : DayNight<TextStyle>
