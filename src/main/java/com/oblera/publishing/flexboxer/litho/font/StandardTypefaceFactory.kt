/*
 * Picks a typeface from a list of font family names by checking each name, case-insensitively,
 * against an in-memory register, and returns the first match or a default typeface. The register
 * is filled with the bundled Roboto styles at construction, and set can add more. Both set and
 * create lower-case names with the default locale, so lookups ignore case.
 */
package com.oblera.publishing.flexboxer.litho.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.flexboxer.litho.R
import java.util.Locale

private typealias FontName = String
private typealias LowercaseFontName = String

/**
 * On the fly in-memory key/value store for tracking and providing required typefaces on call.
 * Default has the Roboto fonts (all styles using lower case names, i.e. "roboto-thin")
 * added upon construction, and falls back to the default typeface.
 */
class StandardTypefaceFactory(private val context: Context, private val defaultTypeface: Typeface = ResourcesCompat.getFont(context, R.font.roboto).let {
    /**
     * A missing default font throws IllegalStateException here, so construction fails instead of
     * leaving a null fallback.
     */
    checkNotNull(it) { "Default font cannot be loaded" }
}) : TypefaceFactory {

    private val register: MutableMap<LowercaseFontName, Typeface> = mutableMapOf()

    init {
        // Each style is registered only if its resource loads; a missing one is skipped, and
        // requests for it get the default typeface.
        ResourcesCompat.getFont(context, R.font.roboto_thin)?.also { set("Roboto-Thin", it) }
        ResourcesCompat.getFont(context, R.font.roboto_thin_italic)?.also { set("Roboto-Thin-Italic", it) }
        ResourcesCompat.getFont(context, R.font.roboto_light)?.also { set("Roboto-Light", it) }
        ResourcesCompat.getFont(context, R.font.roboto_light_italic)?.also { set("Roboto-Light-Italic", it) }
        ResourcesCompat.getFont(context, R.font.roboto_regular)?.also { set("Roboto-Regular", it) }
        // The regular italic resource is registered under Roboto-Italic, not
        // Roboto-Regular-Italic.
        ResourcesCompat.getFont(context, R.font.roboto_regular_italic)?.also { set("Roboto-Italic", it) }
        ResourcesCompat.getFont(context, R.font.roboto_medium)?.also { set("Roboto-Medium", it) }
        ResourcesCompat.getFont(context, R.font.roboto_medium_italic)?.also { set("Roboto-Medium-Italic", it) }
        ResourcesCompat.getFont(context, R.font.roboto_bold)?.also { set("Roboto-Bold", it) }
        ResourcesCompat.getFont(context, R.font.roboto_bold_italic)?.also { set("Roboto-Bold-Italic", it) }
        ResourcesCompat.getFont(context, R.font.roboto_black)?.also { set("Roboto-Black", it) }
        ResourcesCompat.getFont(context, R.font.roboto_black_italic)?.also { set("Roboto-Black-Italic", it) }
    }

    override fun create(fontFamilies: List<FontFamily>): Typeface {
        val lcPossibleFonts = fontFamilies.map { it.name.lowercase(Locale.getDefault()) }
        // List order sets the priority: for names [Custom, Roboto-Bold] with Custom unregistered,
        // roboto-bold is chosen.
        val lcFontFamily = lcPossibleFonts.firstOrNull { register.containsKey(it) }
        return if (lcFontFamily != null) {
            register[lcFontFamily] ?: defaultTypeface
        } else {
            defaultTypeface
        }
    }

    // A later call with the same lower-cased name overwrites the earlier entry, so the preloaded
    // Roboto styles can be replaced.
    fun set(key: FontName, value: Typeface) {
        register[key.lowercase(Locale.getDefault())] = value
    }
}
