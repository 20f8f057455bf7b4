package com.oblera.publishing.hermes

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Legacy mode puts two newlines between block elements.
 */
fun String.toHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
