/*
 * Renders a screen for finding items to follow, with a search field on top and then one of three
 * bodies: an error view, an empty-results view, or the item list. The body is chosen from the
 * flags and list passed in by the caller. The typed query lives in saveable local state, so it
 * survives recreation and can be passed back when the user retries. Every keystroke is also
 * forwarded to the caller through onQueryChanged.
 */
package com.oblera.follow.addpopular

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.FollowedItemsView
import com.oblera.follow.R
import com.oblera.follow.edit.followItems
import com.oblera.follow.search.SearchField
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.component.ErrorViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowAddPopularScreen(
    progressVisible: Boolean,
    error: Boolean,
    items: List<UiFollowItem>,
    onQueryChanged: (String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit,
    onErrorClickListener: (String) -> Unit,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) {

    Column(
        modifier = Modifier.background(colorResource(id = R.color.follow_screen_background)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Local copy of the text typed so far; the retry callback and the heading check both read
        // it.
        var query by rememberSaveable { mutableStateOf("") }

        SearchField(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            {
                // The caller is notified first, then the local query is updated.
                onQueryChanged(it)
                query = it
            },
            onSearchFieldFocusChange
        )
        // Error takes precedence over progress and items, so a failed load shows the retry view
        // even while progressVisible is true.
        if (error) {
            ErrorViewComposable(
                onClickListener = {
                    onErrorClickListener(query)
                }
            )
        } else {
            // The empty view appears only after loading finishes with no items; while loading with
            // an empty list, the else branch runs and FollowedItemsView receives progressVisible
            // as true.
            if (!progressVisible && items.isEmpty()) {
                EmptyViewComposable(
                    title = stringResource(id = R.string.no_results),
                    icon = R.drawable.ic_search
                )
            } else {
                // The heading shows only when there are items and the query is blank, for example
                // the initial list before anything is typed.
                if (query.isEmpty() && items.isNotEmpty()) {
                    Text(
                        text = stringResource(id = R.string.follow_topics_title),
                        modifier = Modifier
                            .padding(8.dp, 24.dp, 8.dp, 4.dp)
                            .align(Alignment.CenterHorizontally),
                        color = colorResource(id = R.color.base_text_color),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                FollowedItemsView(progressVisible, items, onButtonClick, notificationIconClick)
            }
        }
    }
}

@Preview
@Composable
fun FollowAddPopularScreenPreview() {
    // Renders the state with no error and no loading, using the sample followItems and no-op
    // callbacks.
    FollowAddPopularScreen(
        progressVisible = false,
        error = false,
        items = followItems,
        onQueryChanged = {},
        onSearchFieldFocusChange = {},
        onErrorClickListener = {},
        onButtonClick = {},
        notificationIconClick = {}
    )
}
