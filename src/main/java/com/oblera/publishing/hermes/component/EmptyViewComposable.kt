/*
 * Draws a centered, full-size empty-state column in Compose. It shows an optional 48 dp icon and
 * then one of two text layouts. If there is a subtitle, a bold 20 sp title sits above a 14 sp
 * subtitle. If the subtitle is null or blank, only the title is shown at 14 sp. The two theme
 * previews render one case each.
 */
package com.oblera.publishing.hermes.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun EmptyViewComposable(
    title: String,
    subtitle: String? = null,
    @DrawableRes icon: Int? = R.drawable.ic_error,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .height(48.dp)
                    .width(48.dp)
                    .padding(bottom = 8.dp),
            )
        }
        // With a subtitle the title is shown bold and larger above it
        if (subtitle.isNullOrBlank().not()) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                color = colorResource(id = R.color.empty_view_text_color),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = subtitle!!,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = colorResource(id = R.color.empty_view_text_color),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        } else {
            // Without a subtitle the title uses the 14 sp regular subtitle style and drops the 8
            // dp bottom padding.
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = colorResource(id = R.color.empty_view_text_color),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@ThemePreviews
@Composable
fun EmptyViewComposablePreview() {
    // Renders the title-and-subtitle branch with the default error icon.
    EmptyViewComposable(
        title = "You are not following anything",
        subtitle = "Press the follow button and get push notifications about topics that interest you",
    )
}

@ThemePreviews
@Composable
fun EmptyViewComposableWithoutSubtitlePreview() {
    // Renders the title-only branch.
    EmptyViewComposable(
        title = "You are not following anything",
        subtitle = null,
    )
}
