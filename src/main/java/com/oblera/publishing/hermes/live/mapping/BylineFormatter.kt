package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.oblera.publishing.hermes.live.ui.theme.LiveColors
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import java.util.Optional

/**
 * The byline of a live message: its time in the date colour, then the journalist in the
 * journalist colour, by day and by night in the theme's colours (the feed's own without a theme).
 */
class BylineFormatter(liveThemeConfig: Optional<LiveThemeConfig>) {

    private val config = liveThemeConfig.orElse(LiveThemeConfig())

    fun format(date: CharSequence?, journalist: String?): PairDayNightValue<AnnotatedString> =
        PairDayNightValue(
            build(date, journalist, config.lightColors),
            build(date, journalist, config.darkColors),
        )

    private fun build(date: CharSequence?, journalist: String?, colors: LiveColors) = buildAnnotatedString {
        if (!date.isNullOrEmpty()) {
            withStyle(SpanStyle(color = colors.bylineDate, fontWeight = FontWeight.Bold)) { append(date) }
            if (!journalist.isNullOrEmpty()) append(" ")
        }
        if (!journalist.isNullOrEmpty()) {
            withStyle(SpanStyle(color = colors.bylineJournalist)) { append(journalist) }
        }
    }
}
