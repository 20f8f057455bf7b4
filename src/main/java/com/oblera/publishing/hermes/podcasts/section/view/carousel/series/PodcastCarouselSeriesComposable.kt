/*
 * Renders one podcast series as a card in a horizontal carousel, with artwork on the left and the
 * title, publisher and a follow button on the right. Both a tap on the card and a tap on the
 * button go out through the single onPodcastCommonUiEvent callback, as events built from fields of
 * the series state. The background starts black and is replaced by a dominant color read from the
 * artwork once it has loaded, and that state change recomposes the row. Two private helpers pick
 * the follow icon and label from series.uiFollowItem.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel.series

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.SubcomposeAsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

@Composable
fun PodcastCarouselSeriesComposable(
    series: PodcastSectionCarouselSeriesComponentState,
    onPodcastCommonUiEvent: (PodcastCommonUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions, and stays black if the image fails to load or no dominant color
    // comes back, because the let block then never runs.
    var bgColor by remember { mutableStateOf(Color.Black) }

    // Takes 85% of the window container width, which is in pixels, and converts it with the
    // current density, so 1080 px at density 2.625 gives 918 px, about 349.7 dp.
    val width = with(LocalDensity.current) {
        val windowWidth = LocalWindowInfo.current.containerSize.width.toFloat()
        val percentage = windowWidth * 0.85f
        percentage.toDp()
    }

    // On wider windows the cap applies, so 1440 px at density 2.625 gives about 466 dp, which
    // becomes 350 dp.
    val card_Width = width.coerceAtMost(350.dp) // Compose: keep a max width of 350 dp
    val cardShape = RoundedCornerShape(8.dp)
    val horizontalPadding = 8.dp

    // Padding comes before width in the chain, so each card takes its width plus 16 dp of outer
    // spacing, and the click area covers only the card itself, not that spacing.
    Card(
        modifier = modifier
            .padding(horizontal = horizontalPadding)
            .width(card_Width)
            .clickable {
                // Carries the id, playlist id, provider and title, and what happens on a tap is
                // left to the receiver of the event.
                onPodcastCommonUiEvent(
                    PodcastCommonUiEvent.SeriesClick(
                        series.id,
                        series.playlistId,
                        series.provider,
                        series.title
                    )
                )
            },
        shape = cardShape,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        ),
    ) {
        // Background is set before the padding, so the dominant color also fills the 16 dp inset
        // around the content.
        Row(
            modifier = Modifier
                .background(bgColor)
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Read here in composition because composition locals can't be read inside the
            // non-composable onSuccess callback below.
            val context = LocalContext.current
            // On success the loaded drawable is turned into a bitmap, and a non-mutable ARGB_8888
            // copy of it goes to getDominantBackgroundColor, whose result is nullable; only a
            // non-null color updates bgColor.
            SubcomposeAsyncImage(
                model = series.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(132.dp)
                    .clip(RoundedCornerShape(8.dp)),
                onSuccess = {
                    getDominantBackgroundColor(
                        it.result.drawable.toBitmap()
                            .copy(Bitmap.Config.ARGB_8888, false),
                    ).get(context)?.let { bg ->
                        bgColor = Color(bg)
                    }
                },
            )

            // The fixed 132 dp height matches the artwork, so the weighted spacer below pushes the
            // button down level with the image's bottom edge.
            Column(
                modifier = Modifier.height(132.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = series.title,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 21.sp,
                )
                Text(
                    text = series.publisherName,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 18.sp,
                )
                // Takes all the height the two texts leave, and shrinks to nothing if long titles
                // use it up.
                Spacer(modifier = Modifier.weight(1f))

                // The same FollowPodcast event is sent whether or not the series is already
                // followed, and it passes the id as a string together with the current follow item
                // and auth status, so the handler decides what to do.
                Button(
                    onClick = {
                        onPodcastCommonUiEvent(
                            PodcastCommonUiEvent.FollowPodcast(
                                series.uiFollowItem,
                                series.userAuthStatus,
                                series.id.toString(),
                                series.provider,
                                series.title,
                            )
                        )
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = Color.Black
                    ),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Icon(
                            painter = painterResource(provideFollowButtonIcon(series.uiFollowItem)),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Text(
                            text = provideFollowButtonText(series.uiFollowItem),
                            fontSize = 13.sp,
                            fontFamily = FontFamily.SansSerif,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * A null item means not followed and shows the add icon, a followed item with importance level 0
 * shows notifications off, and any other level, negative included, shows notifications on.
 */
@Composable
private fun provideFollowButtonIcon(uiFollowItem: UiFollowItem?) = when {
    uiFollowItem != null && uiFollowItem.notificationImportanceLevel != 0 ->
        R.drawable.ic_notifications

    uiFollowItem != null && uiFollowItem.notificationImportanceLevel == 0 ->
        R.drawable.ic_notifications_off

    else -> R.drawable.ic_add
}

@Composable
private fun provideFollowButtonText(uiFollowItem: UiFollowItem?): String {
    // A non-null follow item is treated as followed, whatever its notification level, and the
    // label is uppercased with Kotlin's locale-invariant rules.
    val textId = if (uiFollowItem != null) {
        R.string.following_podcast
    } else {
        R.string.follow_podcast
    }

    return stringResource(textId).uppercase()
}

@PreviewMaterial3Theme4Screen
@Composable
private fun PodcastCarouselSeriesComposablePreview() {
    // With uiFollowItem null, the preview shows the add icon and the follow label, and the card
    // stays black unless the remote image loads.
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        val mapper = PodcastCarouselSeriesMapper()
        PodcastCarouselSeriesComposable(
            series = mapper.toPodcastSectionCarouselSeriesComponentState(
                item = PodcastUi(
                    feedId = "01234569",
                    title = "Podcast Title",
                    description = "This is a podcast description",
                    profileImage = "https://picsum.photos/id/100/500/500",
                    assetId = "abcdefghij",
                    playlistId = "playlist01",
                    provider = "acast",
                    userAuthStatus = null,
                    publisher = Publisher(name = "Good Publisher"),
                    uiFollowItem = null
                ),
                blockPosition = BlockPosition(0, 0)
            ),
            onPodcastCommonUiEvent = {}
        )
    }
}
