/*
 * Draws a login-wall entry styled as a live-feed message: a header row with a timeline marker, the
 * message time and an uppercase tag, then the title and a 1 dp separator inside WithLine. All text
 * comes from the MessageData and all colours from LiveTheme, and the composable keeps no state of
 * its own.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.message.TimelineAvatarOrPoint
import com.oblera.publishing.hermes.live.ui.message.Title
import com.oblera.publishing.hermes.live.ui.message.WithLine
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

import java.util.Locale

/**
 * Needs messageData.formattedDate, its formattedTime and messageData.title to be non-null, because
 * the !! assertions throw a NullPointerException during composition otherwise.
 */
@Composable
fun LoginLiveMessage(
    messageData: MessageData,
    modifier: Modifier = Modifier
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TimelineAvatarOrPoint(isContinuousMessageLine = true, messageData = null)
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = messageData.formattedDate?.formattedTime!!,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = LiveTheme.colors.bylineDate
                )
                // Shows only the first tag, and falls back to the default login-wall tag string
                // when the list is empty. Uppercasing follows the device's default locale, so tags
                // ["sport", "news"] display as SPORT.
                Text(
                    text = (messageData.tags.firstOrNull()
                        ?: LocalContext.current.getString(R.string.onboarding_login_wall_default_tag))
                        .uppercase(Locale.getDefault()),
                    modifier = Modifier.padding(start = 4.dp),
                    color = LiveTheme.colors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.5).sp
                )
            }
        }
        WithLine {
            Column(modifier = Modifier.padding(bottom = 4.dp)) {
                Title(
                    title = messageData.title!!,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // Sits below the title's 8 dp bottom padding, and the column's own 4 dp bottom
                // padding leaves room under the separator.
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(LiveTheme.colors.separatorColor)
                )
            }
        }
    }
}
