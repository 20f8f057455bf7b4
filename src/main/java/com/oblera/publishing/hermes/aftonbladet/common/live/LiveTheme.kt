/*
 * Builds the live-feed theme by copying library defaults and overriding a few parts: a bottom bar
 * item that puts the selected label on a tinted card, a palette with red accents and grey
 * surfaces, and a bold, tightly spaced title style. The same palette fills both the light and dark
 * slots of the config.
 */
package com.oblera.publishing.hermes.aftonbladet.common.live

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.live.ui.theme.LiveDefaultComponents
import com.oblera.publishing.hermes.live.ui.theme.LiveDefaultTypography
import com.oblera.publishing.hermes.live.ui.theme.LiveLightsColors
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig

val AB_RED = Color(0xFFDD2A30)
val GREY = Color(0xFFE8E8E8)

/**
 * Only the bottom bar item is replaced. Both branches pad the label by 4dp vertically and 12dp
 * horizontally. Only the selected branch puts it on a Card, filled with AB_RED at 10% alpha.
 */
val components = LiveDefaultComponents.copy(
    bottomBarItem = {
        if (it.selected) {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = AB_RED.copy(alpha = 0.1f)
                ),
                shape = MaterialTheme.shapes.medium
            ) {
                Text(
                    modifier = Modifier.padding(
                        vertical = 4.dp,
                        horizontal = 12.dp
                    ),
                    text = it.text
                )
            }
        } else {
            Text(
                modifier = Modifier.padding(
                    vertical = 4.dp,
                    horizontal = 12.dp
                ),
                text = it.text
            )
        }
    }
)
/**
 * Only these five slots change, and every other colour comes from LiveLightsColors. The outline
 * gets its own mid grey rather than GREY.
 */
val colors = LiveLightsColors.copy(primary = AB_RED, surface = GREY, tabActiveTextColor = AB_RED, tabInactiveIndicatorColor = GREY, outline = Color(0xFF909090))
val typography = LiveDefaultTypography.copy(
    title = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.8).sp
    )
)

/**
 * The one palette is passed as both lightColors and darkColors, so dark mode gets the same colours
 * as light mode.
 */
val aftonbladetLiveTheme = LiveThemeConfig(
    lightColors = colors,
    darkColors = colors,
    typography = typography,
    components = components
)
