/*
 * Holds ready-made composable lambdas as fields of one object, so each is built once and the same
 * instance can be passed wherever a content slot is needed. Both alarm rows share one layout
 * (icon, 10 dp gap, 17 sp semibold label) and differ only in drawable, string and color resources.
 * The fields hold no state and need no call order.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.playback.R

// Shared button contents used by the upcoming video screen.
internal object ComposableSingletonsUpcomingVideoComposable {
    /**
     * Draws nothing, for slots that must be filled but should show no content.
     */
    val emptyContent: @Composable () -> Unit = @Composable {
    }
    /**
     * The RowScope receiver lets this lambda serve as button content; the inner Row places icon
     * and label from the start and centres them vertically.
     */
    val setAlarmRowContent: @Composable RowScope.() -> Unit = @Composable {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.video_upcoming_notifications),
                contentDescription = "",
                tint = colorResource(id = R.color.video_upcoming_set_alarm_text_color)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = stringResource(R.string.video_upcoming_set_alarm),
                color = colorResource(id = R.color.video_upcoming_set_alarm_text_color),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
    /**
     * Mirrors the set-alarm row but uses the filled icon and the remove-alarm string and color, so
     * the two alarm states look different.
     */
    val removeAlarmRowContent: @Composable RowScope.() -> Unit = @Composable {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.video_upcoming_notifications_filled),
                contentDescription = "",
                tint = colorResource(id = R.color.video_upcoming_remove_alarm_text_color)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = stringResource(R.string.video_upcoming_remove_alarm),
                color = colorResource(id = R.color.video_upcoming_remove_alarm_text_color),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
    val outlinedButtonLogInContent: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.video_upcoming_log_in),
            color = Color.Unspecified,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
