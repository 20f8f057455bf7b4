/*
 * Marks a range of article text as a link in two renderers: Android spannable text and Compose
 * annotated strings. In the spannable path a ClickableSpan sends the markup's uri to the listener
 * as NavigationData and sets its own paint colors, choosing them by API level. In the Compose path
 * the range gets a colored underline style and a string annotation holding the uri. Color
 * parameters are color resource ids resolved through context, and night mode picks darkTextColor
 * over textColor.
 */
package com.oblera.publishing.article.markup

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

/**
 * Each color parameter is a color resource id; null leaves the paint's existing color in the
 * spannable path.
 */
public class LinkProcessor(
    internal val context: Context,
    internal val listener: NavigationClickListener,
    internal val underlined: Boolean = true,
    private val textColor: Int? = null,
    private val darkTextColor: Int? = null,
    private val underlineColor: Int? = null,
    private val fallbackColor: Int? = null,
) : TagProcessor {
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
        onClickListener: (String, ProcessorTagType) -> Unit,
    ) {
        // The span covers offset up to offset+length, end excluded, and SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the link.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    Logger.d(TAG) { "LinkProcesser onClick\nTarget: ${markup.uri}\n" }
                    listener.onClick(
                        view,
                        NavigationData(url = markup.uri),
                    )
                }

                override fun updateDrawState(drawState: TextPaint) {
                    // Super sets the default link color and underline first, so the lines below
                    // only override them.
                    super.updateDrawState(drawState)
                    drawState.isUnderlineText = underlined

                    // TextPaint.underlineColor and underlineThickness exist only from API 29, so
                    // older devices take the fallbackColor path instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        api29updateDrawState(drawState, isNightMode)
                    } else {
                        defaultUpdateDrawState(drawState)
                    }
                }
            },
            markup.offset,
            (markup.offset + markup.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    private fun api29updateDrawState(drawState: TextPaint, isNightMode: Boolean) {
        // There is no cross-fallback: in night mode with darkTextColor null, the color set by
        // super stays even if textColor is set.
        val txtColor = if (isNightMode) darkTextColor else textColor
        if (txtColor != null) {
            drawState.color = ContextCompat.getColor(context, txtColor)
        }
        underlineColor?.let { colorRes ->
            drawState.underlineColor = ContextCompat.getColor(context, colorRes)
        }
        drawState.underlineThickness = 4f
    }

    /**
     * Below API 29 night mode, textColor and darkTextColor are ignored; only fallbackColor can
     * change the color.
     */
    private fun defaultUpdateDrawState(drawState: TextPaint) {
        fallbackColor?.let { colorRes ->
            drawState.color = ContextCompat.getColor(context, colorRes)
        }
    }

    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any?>,
        isNightMode: Boolean,
    ) {
        // This path always underlines, whatever `underlined` says, and uses Color.Blue when the
        // chosen mode has no color resource.
        val compseColor = getComposeColor(isNightMode)
        annotatedStringBuilder.addStyle(
            SpanStyle(
                color = compseColor ?: Color.Blue,
                textDecoration = TextDecoration.Underline,
            ),
            markup.offset,
            markup.offset + markup.length,
        )
        // The uri is both tag and value, so a consumer can find this link by querying string
        // annotations with the uri as tag.
        annotatedStringBuilder.addStringAnnotation(
            tag = markup.uri,
            annotation = markup.uri,
            markup.offset,
            markup.offset + markup.length,
        )
    }

    private fun getComposeColor(isNightMode: Boolean): Color? {
        // Same night/day selection as the spannable path, resolved with a null theme.
        val colorRes = if (isNightMode) darkTextColor else textColor
        return colorRes?.let {
            Color(ResourcesCompat.getColor(context.resources, it, null))
        }
    }

    companion object {
        private val TAG = LinkProcessor::class.java.simpleName
    }
}
