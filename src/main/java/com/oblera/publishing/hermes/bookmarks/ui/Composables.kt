/*
 * Renders the bookmarks screen in Compose. BookmarksFragmentComposable collects the view model's
 * item list and loading flag as state, wraps the screen in the base theme and passes both to
 * BookmarksScreenComposable. That composable picks the progress composable, the empty composable
 * or a lazy list. Each list row is drawn by BookmarkComposable, which reports a tap on the row
 * with the whole item and a tap on the bookmark icon with only its article id. Two previews draw
 * one row with an image and one without.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModel
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun BookmarksFragmentComposable(
    bookmarksViewModel: BookmarksViewModel,
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    onBookmarkClick: (BookmarkItemUiState) -> Unit,
) {
    // collectAsState recomposes this function on each emission, so the list and loading flag
    // always reflect the view model's latest values.
    val items by bookmarksViewModel.dataSate.collectAsState()
    val isLoading by bookmarksViewModel.isLoading().collectAsState()

    BaseMaterialThemeComposable(baseMaterialThemeColors) {
        // The removal lambda is remembered with the view model as its key, so recompositions pass
        // the same callback instance; a new view model instance yields a new lambda.
        BookmarksScreenComposable(
            isLoading,
            items,
            onBookmarkClick,
            remember(bookmarksViewModel) { { articleId -> bookmarksViewModel.removeBookmark(articleId) } },
        )
    }
}

@Composable
fun BookmarksScreenComposable(
    isLoading: Boolean,
    items: List<BookmarkItemUiState>,
    onBookmarkClick: (BookmarkItemUiState) -> Unit,
    onRemoveBookmarkClick: (String) -> Unit,
) {
    // Loading is checked first, so an empty list shows progress while loading and shows the empty
    // screen only once loading has ended.
    when {
        isLoading -> BookmarksScreenProgressComposable()
        items.isEmpty() -> BookmarksEmptyScreenComposable()
        else -> {
            LazyColumn {
                // Each bookmark becomes its own lazy item with no key, so items are tracked by
                // position in the list.
                for (bookmark in items) {
                    item {
                        BookmarkComposable(
                            bookmark,
                            onBookmarkClick,
                            onRemoveBookmarkClick,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BookmarkComposable(
    bookmark: BookmarkItemUiState,
    onBookmarkClick: (BookmarkItemUiState) -> Unit,
    onRemoveBookmarkClick: (String) -> Unit,
) {
    // The interaction source is remembered so the ripple stays tied to this row across
    // recompositions.
    val source = remember { MutableInteractionSource() }
    Row(
        modifier =
            Modifier
                .clickable(
                    interactionSource = source,
                    indication = ripple(),
                    onClick = { onBookmarkClick(bookmark) },
                )
                .background(colorResource(id = R.color.bookmark_item_background_color))
                .fillMaxWidth()
                .padding(16.dp),
    ) {
        // weight(1f) gives the text column whatever width remains after the optional 96dp image,
        // so the image keeps its fixed size.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = bookmark.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.bookmark_item_text_color),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row() {
                // A null created value shows as an empty label. weight(1f) plus a single line
                // keeps the icon pinned to the row's end.
                Text(
                    text = bookmark.created?.uppercase() ?: "",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF6F6F6F),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
                // The icon has its own clickable, so a tap on it triggers removal by article id
                // and not the row's bookmark click.
                Image(
                    painter = painterResource(R.drawable.bookmark),
                    contentDescription = "",
                    modifier = Modifier.clickable { onRemoveBookmarkClick(bookmark.articleId) },
                )
            }
        }

        // Without an image URL no image slot is added, and the text column fills the full row
        // width.
        if (bookmark.imageUrl != null) {
            AsyncImage(
                model = bookmark.imageUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .width(96.dp)
                        .height(96.dp),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BookmarkViewPreview() {
    val bookmark =
        BookmarkItemUiState(
            "1",
            "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            "https://example.com/image.jpg",
            "10 minutes ago",
        )
    BookmarkComposable(bookmark, {}, {})
}

@Preview(showBackground = true)
@Composable
private fun BookmarkViewNoImagePreview() {
    // Same row as the first preview but with a null image, showing the layout without the image
    // slot.
    val bookmark =
        BookmarkItemUiState(
            "1",
            "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
            null,
            "10 minutes ago",
        )
    BookmarkComposable(bookmark, {}, {})
}
