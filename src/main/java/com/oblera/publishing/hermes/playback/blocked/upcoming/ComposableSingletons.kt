/*
 * Holds one shared composable lambda that draws a single countdown character as large white
 * semibold text. Because it is a property of an object, the same lambda instance is reused every
 * time a character is drawn, instead of a new one being built each time.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletons {
    object UpcomingCountDownTimerComposableKt {
        // Renders a single countdown character inside AnimatedContent
        val countDownCharacterContent: @Composable AnimatedContentScope.(Char) -> Unit =
            { character ->
                Text(
                    text = character.toString(),
                    color = Color.White,
                    fontSize = 35.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
    }
}
