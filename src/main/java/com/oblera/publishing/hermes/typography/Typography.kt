/*
 * Looks up named text styles in a fixed map and applies one to an Android TextView: pixel text
 * size, a color resolved from the view's context, alignment, gravity, all-caps, extra line
 * spacing, an optional typeface and optional letter spacing. An unknown name throws
 * IllegalStateException through error, both when applying and in getStyle. The overload that takes
 * text sets it first when it is not null, then delegates to the style-only overload.
 */
package com.oblera.publishing.hermes.typography

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.oblera.publishing.logger.Logger

class Typography(
    val textStylesMap: Map<String, TextStyle>,
) {

    fun applyTextStyle(textView: TextView, textStyleName: String) {

        val viewStyle = textStylesMap[textStyleName] ?: error(
            "Cannot find ${TextStyle::class.qualifiedName} for given $textStyleName",
        )

        Logger.d(TAG) { "Applying text style for: ${viewStyle::class.java.name}" }

        val lineSpacing: Float = viewStyle.lineSpacing
        val letterSpacing: Float? = viewStyle.letterSpacing

        val textSize: Float = viewStyle.textSize
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setTextColor(viewStyle.getColor(textView.context))
        textView.textAlignment = viewStyle.alignment
        textView.gravity = viewStyle.gravity
        textView.isAllCaps = viewStyle.isAllCaps
        // The line spacing is added as extra pixels with a multiplier of 1, so the font's own line
        // height is kept.
        textView.setLineSpacing(lineSpacing, 1f)

        viewStyle.typeface?.let { typeface ->
            textView.setTypeface(typeface, Typeface.NORMAL)
        }

        // TextView.letterSpacing is measured in ems, so the value is divided by the pixel text
        // size; for example, 2 at a text size of 20 gives 0.1.
        letterSpacing?.let {
            // letter-space to relative size
            textView.letterSpacing = it / textSize
        }
    }

    fun applyTextStyle(
        text: CharSequence?,
        textView: TextView,
        textStyleName: String,
    ) {
        text?.let { textView.text = text }
        applyTextStyle(
            textView = textView,
            textStyleName = textStyleName,
        )
    }

    fun getStyle(textStyleName: String): TextStyle {
        return textStylesMap[textStyleName]
            ?: error(
                "Cannot find ${TextStyle::class.qualifiedName} for given $textStyleName"
            )
    }

    companion object {
        private const val TAG = "Typography"
    }
}
