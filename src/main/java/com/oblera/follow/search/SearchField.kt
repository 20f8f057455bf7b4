/*
 * Draws a search bar: an elevated surface holding a row with a search icon, a single-line text
 * field and, while text is present, a clear icon. The query text lives in saveable state inside
 * the composable, so callers cannot set it. Every edit and every clear is reported through
 * onQueryChanged, and focus changes through onSearchFieldFocusChange. A custom clip hides the part
 * of the surface's shadow that would fall above it.
 */
package com.oblera.follow.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R

@Composable
internal fun SearchField(
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit
) {
    // Equal to the surface elevation, so the widened clip below leaves room for the side and
    // bottom shadow.
    val extraOffset = 2.dp
    val density = LocalDensity.current
    Surface(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .drawWithContent {
                // Clip everything above the content, but leave room at the sides and bottom
                val delta = with(density) { extraOffset.toPx() }
                // The top edge sits at 0, so the shadow above the surface is cut off, while the
                // other edges reach delta pixels past the bounds; at density 2, delta is 4px and
                // the clip spans -4 to width + 4.
                clipRect(
                    left = -delta,
                    top = 0f,
                    right = size.width + delta,
                    bottom = size.height + delta
                ) {
                    // Drawing happens only inside the clip; without clipRect the full shadow, top
                    // included, would show.
                    this@drawWithContent.drawContent()
                }
            },
        shape = RectangleShape,
        color = colorResource(id = R.color.follow_search_background),
        elevation = 2.dp
    ) {
        // The caller's modifier is applied here, to the row inside the surface, while the
        // surface's own padding stays fixed.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.follow_search_background)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // rememberSaveable keeps the typed text across recreation such as rotation.
            var query by rememberSaveable { mutableStateOf("") }

            Icon(
                painter = painterResource(id = R.drawable.ic_search_topics),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                tint = colorResource(id = R.color.base_icon_color)
            )

            // Each edit passes through trimIndent before it is stored, so leading spaces are
            // dropped ("  cat" becomes "cat"). The callback then receives that trimmed value, not
            // the raw input.
            BasicTextField(
                value = query,
                onValueChange = {
                    query = it.trimIndent()
                    onQueryChanged(query)
                },
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(vertical = 12.dp)
                    .onFocusChanged { focusState ->
                        onSearchFieldFocusChange(focusState.isFocused)
                    },
                textStyle = LocalTextStyle.current.copy(color = colorResource(id =R.color.base_text_color)),
                singleLine = true,
                cursorBrush = SolidColor(colorResource(id =R.color.base_text_color))
            )

            // The clear icon shows only while text exists. Tapping it empties the query and
            // reports "" to the caller.
            if (query.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            onClick = {
                                query = ""
                                onQueryChanged(query)
                            }
                        )
                        .padding(start = 16.dp),
                    tint = colorResource(id = R.color.base_icon_color)
                )
            }
        }
    }
}

/**
 * Renders the field with no-op callbacks, for the design preview only.
 */
@Preview
@Composable
internal fun SearchFieldPreview() {
    SearchField(
        onQueryChanged = {},
        onSearchFieldFocusChange = {})
}
