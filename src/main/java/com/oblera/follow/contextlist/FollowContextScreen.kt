/*
 * Renders a follow-context screen with Compose in one of four states: a progress overlay, an error
 * view with a retry callback, a column of tappable section titles, or an empty state. The caller
 * supplies the flags and the set of sections, and this code only decides what to draw from them.
 * Taps on a row send that row's section back through onItemClickListener. The previews below drive
 * the same function with fixed inputs for the loading, error and items cases.
 */
package com.oblera.follow.contextlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R
import com.oblera.follow.edit.ProgressOverlay
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.component.ErrorViewComposable

@Composable
fun FollowContextListScreen(
    isLoading: Boolean,
    isError: Boolean,
    followContextList: Set<FollowContextSection>,
    onItemClickListener: (FollowContextSection) -> Unit,
    onErrorClickListener: () -> Unit
) {
    // The first true branch wins. Loading outranks error, and error outranks content, so the empty
    // view shows only when both flags are false and the set has no items.
    when {
        isLoading -> ProgressOverlay()
        isError -> ErrorViewComposable(
            text = stringResource(id = R.string.generic_error),
            onClickListener = { onErrorClickListener() }
        )
        // Because the input is a Set, equal sections appear once, and rows follow the set's
        // iteration order.
        followContextList.isNotEmpty() -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            followContextList.forEach { followContextSection ->
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple()
                        ) {
                            // The whole section is passed back, not just its title, so the caller
                            // can tell which row was tapped.
                            onItemClickListener.invoke(followContextSection)
                        }
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The 24dp top and bottom padding sets the row's tap height. Titles longer
                    // than two lines are cut with an ellipsis.
                    Text(
                        text = stringResource(id = followContextSection.titleRes),
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 24.dp,
                                end = 16.dp,
                                bottom = 24.dp
                            ),
                        color = colorResource(id = R.color.follow_item_text_color),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
        else -> EmptyViewComposable(
            title = stringResource(id = R.string.follow_empty_state_title),
            subtitle = stringResource(id = R.string.follow_empty_state_subtitle),
            icon = R.drawable.ic_follow_empty_state_star
        )
    }
}

@Preview
@Composable
fun FollowContextListScreenLoading() {
    // The list is empty, yet the overlay still shows, because isLoading is checked first.
    FollowContextListScreen(
        isLoading = true,
        isError = false,
        followContextList = emptySet(),
        onItemClickListener = {},
        onErrorClickListener = {}
    )
}

@Preview
@Composable
fun FollowContextListScreenError() {
    FollowContextListScreen(
        isLoading = false,
        isError = true,
        followContextList = emptySet(),
        onItemClickListener = {},
        onErrorClickListener = {}
    )
}

@Preview
@Composable
fun FollowContextListScreenItems() {
    // These two sections are distinct, so the set keeps both and the preview shows two rows in the
    // order given.
    FollowContextListScreen(
        isLoading = false,
        isError = false,
        followContextList = setOf(
            FollowContextSection(R.string.follow_context_title_article, "Article"),
            FollowContextSection(R.string.follow_context_title_podcast, "Podcast")
        ),
        onItemClickListener = {},
        onErrorClickListener = {}
    )
}
