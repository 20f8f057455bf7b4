package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface

/** Name under which a [TextStyle] is kept in [TextStyles] and looked up by [Typography]. */
typealias TextElement = String

/** How [Typography] styles a text view: sizes in pixels, color resolved against a context. */
interface TextStyle {
    val textSize: Float
    val lineSpacing: Float

    /** Absolute letter spacing in pixels, or null to leave the view's own. */
    val letterSpacing: Float?
    val typeface: Typeface?
    val alignment: Int
    val gravity: Int
    val isAllCaps: Boolean

    fun getColor(context: Context): Int
}

/** A set of text styles by element name; the app's and each feature's defaults are such sets. */
interface TextStyles : Map<TextElement, TextStyle>
