/*
 * Renders a video's title, share icon, published date and an expandable description in a Compose
 * column. Tapping the column flips a remembered expanded flag. While collapsed, a non-blank
 * description stays hidden, and the date gets a trailing ellipsis followed by a see-more label.
 * While expanded, the description appears below the date. The share icon calls the caller's
 * callback, and two previews show the layout with and without a description.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.VideoInfoUi

@Preview
@Composable
fun VideoInfoComposablePreview() {
    VideoInfoComposable(VideoInfoUi("Title", "Published date", "Description")) {}
}

@Preview
@Composable
fun VideoInfoComposableWithoutDescriptionPreview() {
    // An empty description shows the path with no see-more label and no ellipsis after the date.
    VideoInfoComposable(VideoInfoUi("Title", "Published date", "")) {}
}

@Composable
fun VideoInfoComposable(videoInfoUi: VideoInfoUi, onShareClick: () -> Unit) {
    // The flag survives recomposition, starts collapsed, and resets if this composable leaves the
    // composition.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Every tap on the column toggles between the collapsed and expanded layouts.
                expanded = !expanded
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = videoInfoUi.title,
                modifier = Modifier.weight(1F),
                color = colorResource(R.color.white),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.roboto_bold))
            )
            Spacer(modifier = Modifier.size(8.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_share),
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        // Sharing is left to the caller; this composable only forwards the tap.
                        onShareClick()
                    },
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = getPublishedDateText(
                    videoInfoUi.publishedDate,
                    videoInfoUi.description.isNullOrBlank(),
                    expanded
                ),
                color = colorResource(R.color.video_fragment_text_color_secondary),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
            // The label appears only when the description is hidden and there is one to show,
            // right after the ellipsis that getPublishedDateText adds in this same case.
            if (!expanded && !videoInfoUi.description.isNullOrBlank()) {
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.video_description_see_more),
                    color = colorResource(R.color.white),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.roboto_regular))
                )
            }
        }
        // This is the reverse of the see-more condition, so at most one of the label or the
        // description is ever visible.
        if (expanded && !videoInfoUi.description.isNullOrBlank()) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = videoInfoUi.description,
                color = colorResource(R.color.white),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
        }
    }
}

/**
 * A null date yields an empty string whatever the flags are. For example, "Published date" with a
 * non-blank collapsed description becomes "Published date...", and it stays unchanged when
 * expanded or when the description is blank.
 */
private fun getPublishedDateText(
    publishedDate: String?,
    isDescriptionEmpty: Boolean,
    expandedDescription: Boolean
): String {
    return when {
        publishedDate == null -> ""
        isDescriptionEmpty -> publishedDate
        expandedDescription -> publishedDate
        else -> "$publishedDate..."
    }
}
