/*
 * A read-only lookup table that maps "ab:"-prefixed markup tokens to Symbol values, each pairing a
 * drawable resource with a render type. The object delegates the whole Map interface to one mapOf
 * instance, so callers query it like any Map but cannot change it. The prefix, grade, ad, square
 * and play entries use ORIGINAL, while arrow, bullet, check and clock use TEMPLATE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.page.markup

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.markup.model.Symbol

/**
 * mapOf keeps insertion order, so iteration follows the listing below. A lookup for an absent key
 * returns null; for example, get("ab:plus-3") gives the grade-three drawable and get("ab:plus-6")
 * gives null. If a key were listed twice, the later entry would win. The three "ab:square-N" keys
 * share one drawable, so a resource cannot be traced back to a single key.
 */
object SbMarkupSymbols : Map<String, Symbol> by mapOf(
    // Prefixes
    "ab:tv_text" to Symbol(R.drawable.markup_sportbladet_prefix_tv_text, Symbol.RenderType.ORIGINAL),
    "ab:tv" to Symbol(R.drawable.markup_sportbladet_prefix_tv, Symbol.RenderType.ORIGINAL),
    "ab:live" to Symbol(R.drawable.markup_sportbladet_prefix_live, Symbol.RenderType.ORIGINAL),
    "ab:live_tv" to Symbol(R.drawable.markup_sportbladet_prefix_live_tv, Symbol.RenderType.ORIGINAL),
    "ab:live_text" to Symbol(R.drawable.markup_sportbladet_prefix_live_text, Symbol.RenderType.ORIGINAL),
    "ab:live_tv_text" to Symbol(R.drawable.markup_sportbladet_prefix_live_tv_text, Symbol.RenderType.ORIGINAL),
    "ab:external_link" to Symbol(R.drawable.markup_aftonbladet_prefix_external_link, Symbol.RenderType.ORIGINAL),
    "ab:plus-logo" to Symbol(R.drawable.markup_aftonbladet_prefix_plus, Symbol.RenderType.ORIGINAL),

    // Icons
    "ab:arrow" to Symbol(R.drawable.markup_sportbladet_icon_arrow, Symbol.RenderType.TEMPLATE),
    "ab:bullet" to Symbol(R.drawable.markup_sportbladet_icon_bullet, Symbol.RenderType.TEMPLATE),
    "ab:check" to Symbol(R.drawable.markup_sportbladet_icon_check, Symbol.RenderType.TEMPLATE),

    // Grades
    "ab:minus" to Symbol(R.drawable.markup_aftonbladet_icon_grade_minus, Symbol.RenderType.ORIGINAL),
    "ab:plus-1" to Symbol(R.drawable.markup_aftonbladet_icon_grade_one, Symbol.RenderType.ORIGINAL),
    "ab:plus-2" to Symbol(R.drawable.markup_aftonbladet_icon_grade_two, Symbol.RenderType.ORIGINAL),
    "ab:plus-3" to Symbol(R.drawable.markup_aftonbladet_icon_grade_three, Symbol.RenderType.ORIGINAL),
    "ab:plus-4" to Symbol(R.drawable.markup_aftonbladet_icon_grade_four, Symbol.RenderType.ORIGINAL),
    "ab:plus-5" to Symbol(R.drawable.markup_aftonbladet_icon_grade_five, Symbol.RenderType.ORIGINAL),
    "ab:tipsa" to Symbol(R.drawable.markup_aftonbladet_prefix_tipsa, Symbol.RenderType.ORIGINAL),

    "ab:clock" to Symbol(R.drawable.markup_aftonbladet_icon_clock, Symbol.RenderType.TEMPLATE),
    "ab:ad" to Symbol(R.drawable.markup_aftonbladet_icon_ad, Symbol.RenderType.ORIGINAL),
    "ab:square-1" to Symbol(R.drawable.markup_aftonbladet_icon_square, Symbol.RenderType.ORIGINAL),
    "ab:square-2" to Symbol(R.drawable.markup_aftonbladet_icon_square, Symbol.RenderType.ORIGINAL),
    "ab:square-3" to Symbol(R.drawable.markup_aftonbladet_icon_square, Symbol.RenderType.ORIGINAL),
    "ab:ab-sb-play" to Symbol(R.drawable.markup_aftonbladed_sportbladet_icon_play, Symbol.RenderType.ORIGINAL),

    )
