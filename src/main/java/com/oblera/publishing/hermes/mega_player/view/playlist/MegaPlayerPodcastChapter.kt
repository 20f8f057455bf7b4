/*
 * Draws one chapter row of a podcast playlist: a tappable title and duration column, plus an
 * optional overflow menu that opens the chapter's article. MegaPlayerPodcastChapter owns the
 * interaction source and passes its pressed state down to ChapterInfo, where getTitleColor turns
 * it into the title color. A tap on the row reports the whole chapter, while the menu reports only
 * the article id. ChapterOptions keeps its own expanded flag, so each row opens and closes its
 * menu on its own.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimationComposable

@Composable
fun MegaPlayerPodcastChapter(
    chapter: MegaPlayerChapterUi,
    isMediaPlaying: Boolean,
    onChapterClicked: (MegaPlayerChapterUi) -> Unit,
    onGoToArticleClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one interaction source across recompositions, so the pressed state collected
    // below follows the same clickable that emits the presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading .value subscribes this composable, so pressing and releasing recompose the row and
    // recolor the title. Because indication is null below, there is no ripple, and this color
    // change is the only press feedback.
    val isChapterPressed = interactionSource.collectIsPressedAsState().value

    // Padding is set only at the start; the end is taken by the 48 dp options slot, which is
    // present whether or not a menu exists.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onChapterClicked(chapter) },
            )
            .fillMaxWidth()
            .padding(start = 21.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width left after the fixed 48 dp options box, so a
        // long title wraps to at most two lines instead of pushing the menu off the row.
        ChapterInfo(
            title = chapter.title,
            isProgressDuringChapter = chapter.isProgressDuringChapter,
            isMediaPlaying = isMediaPlaying,
            duration = chapter.duration,
            isChapterPressed = isChapterPressed,
            modifier = Modifier.weight(1f),
        )

        ChapterOptions(
            articleId = chapter.articleId,
            onGoToArticleClicked = { onGoToArticleClicked(it) },
        )
    }
}

@Composable
private fun ChapterInfo(
    title: String,
    isProgressDuringChapter: Boolean,
    isMediaPlaying: Boolean,
    duration: String,
    isChapterPressed: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val textColor = getTitleColor(
            isPressed = isChapterPressed,
            isPlaying = isProgressDuringChapter,
        )

        // W700 marks the chapter that progress is in, whether or not playback is running;
        // isMediaPlaying plays no part in the weight.
        Text(
            text = title,
            color = textColor,
            fontSize = integerResource(R.integer.mega_player_chapter_title_text_size).sp,
            fontWeight = if (isProgressDuringChapter) FontWeight.W700 else FontWeight.W500,
            maxLines = 2,
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Both flags are needed for the equalizer. With the current chapter paused (the
            // Default preview), only the duration shows; in the Playing preview, the animation
            // sits before it.
            if (isProgressDuringChapter && isMediaPlaying) {
                PodcastEqualizerAnimationComposable(
                    modifier = Modifier.size(12.dp),
                    color = colorResource(R.color.mega_player_duration_text_color),
                )
            }
            Text(
                text = duration,
                color = colorResource(R.color.mega_player_duration_text_color),
                fontSize = integerResource(R.integer.mega_player_chapter_duration_text_size).sp,
                fontWeight = FontWeight.W500,
            )
        }
    }
}

@Composable
private fun getTitleColor(
    isPressed: Boolean,
    isPlaying: Boolean,
): Color =
    when {
        // Pressed is checked first, so pressing the current chapter shows the pressed color, not
        // the playing color.
        isPressed -> colorResource(R.color.mega_player_chapter_title_pressed_text_color)
        isPlaying -> colorResource(R.color.mega_player_chapter_title_playing_text_color)
        else -> colorResource(R.color.mega_player_chapter_title_text_color)
    }

@Composable
private fun ChapterOptions(
    articleId: String?,
    onGoToArticleClicked: (String) -> Unit,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A null articleId has nothing to open, so no button or menu is composed.
        if (articleId != null) {
            // The flag is remembered inside this branch. If articleId becomes null, the flag
            // leaves composition, and it starts again at false when an id returns.
            var dropDownExpanded by remember { mutableStateOf(false) }
            IconButton(
                onClick = { dropDownExpanded = true },
                modifier = Modifier.size(48.dp),
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = "More")
            }
            DropdownMenu(
                expanded = dropDownExpanded,
                onDismissRequest = { dropDownExpanded = false },
                modifier = Modifier.background(colorResource(R.color.mega_player_drop_down_background_color)),
                offset = DpOffset((-16).dp, 0.dp),
            ) {
                // The menu is closed before the callback runs, so choosing the item both dismisses
                // the menu and reports the id captured for this row.
                DropdownMenuItem(onClick = {
                    dropDownExpanded = false
                    onGoToArticleClicked(articleId)
                }) {
                    Text("Go to article")
                }
            }
        } else {
            // Keeps the row aligned when there is no article to open
            Spacer(modifier = Modifier.size(48.dp))
        }
    }
}

/**
 * All three previews pass a null articleId, so they show the spacer branch of ChapterOptions and
 * never the menu button.
 */
@Preview(showBackground = false)
@Composable
private fun Default() {
    MegaPlayerPodcastChapter(
        chapter = MegaPlayerChapterUi(
            title = "Chapter 1",
            timelineStart = 0,
            articleId = null,
            duration = "12 min",
            isProgressDuringChapter = true,
            chapterPosition = 2,
        ),
        isMediaPlaying = false,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}

@Preview(showBackground = false)
@Composable
private fun Playing() {
    MegaPlayerPodcastChapter(
        chapter = MegaPlayerChapterUi(
            title = "Chapter 1",
            timelineStart = 0,
            articleId = null,
            duration = "4 min",
            isProgressDuringChapter = true,
            chapterPosition = 2,
        ),
        isMediaPlaying = true,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}

@Preview(showBackground = false)
@Composable
private fun LongTitle() {
    MegaPlayerPodcastChapter(
        chapter = MegaPlayerChapterUi(
            title = "Chapter 1 with long long long long long long long long title",
            timelineStart = 0,
            articleId = null,
            duration = "15 min",
            isProgressDuringChapter = false,
            chapterPosition = 2,
        ),
        isMediaPlaying = false,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}
