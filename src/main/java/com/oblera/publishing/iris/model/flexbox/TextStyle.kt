package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import kotlinx.serialization.Serializable

/**
 * The style of a text box, as in the Moshi model's TextStyle: black 14 sp text of normal weight,
 * line height 1.5 and left aligned unless given; mqDark is the style at night.
 */
@Serializable
data class TextStyle(
    @Serializable(with = ColorSerializer::class) val color: Color? = Color.BLACK,
    @Serializable(with = DimensionValueSerializer::class) val fontSize: Dimension.Value = Dimension.Value(14, Dimension.Unit.SP),
    val fontFamily: String? = null,
    val fontWeight: FontWeight = FontWeight.NORMAL,
    val letterSpacing: Float? = null,
    val lineHeight: Float = 1.5f,
    val textTransform: TextTransform? = null,
    val textAlign: TextAlign? = TextAlign.LEFT,
    val textDecoration: TextDecoration? = null,
    override val mqDark: TextStyle? = null,
) : DayNight<TextStyle>
