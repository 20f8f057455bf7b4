/*
 * Shows live messages on the login wall in a white card with a red label box on top, when there
 * are any. A gradient layer fades the card out toward the bottom. The card and the gradient share
 * one full-width Box, and the gradient is declared second, so it paints over the card.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.live.AB_RED
import com.oblera.publishing.hermes.live.ui.message.MessageData
import java.util.Locale

@Composable
fun LoginLiveView(
    messages: List<MessageData>?,
    modifier: Modifier = Modifier,
) {
    // A null or empty list composes nothing, so the view takes no space.
    if (messages != null && messages.isNotEmpty()) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The 16dp padding comes after the 360dp width cap, so the cap includes the
                // padding.
                Surface(
                    modifier = modifier
                        .widthIn(max = 360.dp)
                        .padding(16.dp),
                    shape = RoundedCornerShape(10.dp),
                    color = Color.White,
                    border = BorderStroke(1.dp, Color(0xFFE8E8E8)),
                ) {
                    Column(
                        modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The caller's modifier is reused here, so any padding or size it carries
                        // applies again around the label.
                        Box(
                            modifier = modifier.padding(
                                start = 16.dp,
                                top = 4.dp,
                                bottom = 4.dp,
                            ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            DirektBox()
                        }
                        // Messages appear in list order below the label, one LoginLiveMessage per
                        // entry.
                        messages.forEach { LoginLiveMessage(it) }
                    }
                }
            }
            // Because startY (1150px) is greater than endY (400px), the gradient runs upward. It
            // is solid background color at 1150px and below, fading to transparent by 400px and
            // above, so the lower part of the card is hidden.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                colorResource(R.color.onboarding_login_wall_background),
                                Color.Transparent,
                            ),
                            startY = 1150f,
                            endY = 400f,
                        ),
                    ),
            )
        }
    }
}

@Composable
fun DirektBox(modifier: Modifier = Modifier) {
    // The same modifier goes to both the Surface and the Text, so a caller's padding or size
    // applies twice.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = AB_RED,
    ) {
        // The label is uppercased with the device's default locale, so letter casing follows that
        // locale's rules.
        Text(
            text = (LocalContext.current.getString(R.string.onboarding_login_wall_direkt)
                .uppercase(Locale.getDefault())),
            modifier = modifier.padding(4.dp),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
