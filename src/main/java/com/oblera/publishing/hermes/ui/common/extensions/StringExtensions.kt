package com.oblera.publishing.hermes.ui.common.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

/**
 * Legacy mode puts two newlines between block elements.
 */
fun String.toHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The text in capitals, by the rules of the device's language. */
fun String.toUppercase(): String = uppercase(Locale.getDefault())
