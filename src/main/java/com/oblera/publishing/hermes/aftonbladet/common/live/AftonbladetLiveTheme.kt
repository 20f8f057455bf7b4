/*
 * Defines the live feed theme by copying the library's default components, light colors and
 * typography and overriding a few entries in each. The sync alert indicator reads the timeline
 * point color from LiveTheme when it is composed, so it follows the palette of whichever theme is
 * active.
 */
package com.oblera.publishing.hermes.aftonbladet.common.live

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.message.FilledCircle
import com.oblera.publishing.hermes.live.ui.theme.LiveColors
import com.oblera.publishing.hermes.live.ui.theme.LiveComponents
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTypography
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultComponents
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultTypography
import com.oblera.publishing.hermes.live.ui.theme.liveLightsColors

val AB_RED = Color(0xFFDD2A30)

val GREY = Color(0xFFE8E8E8)

/**
 * Only the sync alert slot changes: it becomes a 12dp filled circle in the timeline point color,
 * which the colors below set to GREY.
 */
val components = liveDefaultComponents.copy(
    syncAlertMessage = {
        FilledCircle(
            color = LiveTheme.colors.timelinePoint,
            modifier = Modifier.size(12.dp),
        )
    }
)

/**
 * brandAccent uses a darker grey than GREY, and GREY serves as both the timeline point and the
 * divider color.
 */
val colors = liveLightsColors.copy(
    accent = AB_RED,
    timelinePoint = GREY,
    subscribedAccent = AB_RED,
    brandAccent = Color(0xFF909090),
    divider = GREY
)

val typography = liveDefaultTypography.copy(
    toolbarTitle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing =(-0.8).sp
    )
)

/**
 * The same light palette is also passed as darkColors, so dark mode shows these same colors.
 */
val aftonbladetLiveTheme = LiveThemeConfig(
    colors = colors,
    darkColors = colors,
    typography = typography,
    components = components,
)
