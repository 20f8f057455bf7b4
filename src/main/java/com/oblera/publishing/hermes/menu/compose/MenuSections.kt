/*
 * Renders the menu's sections area from a UI state. A success state becomes a column of sections,
 * an error state becomes a message with a retry button, and a loading state becomes a spinner.
 * Sections passes each top-level item to Section. Section draws an optional divider and title,
 * then walks the item's children: a child becomes a clickable row through SectionMenuItem, or, if
 * it is ungrouped and has children of its own, a nested Section. The icon map and the click
 * callback are passed unchanged to every level, so a click at any depth reaches the same handler.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme

/**
 * Applied only in the success branch, so tests can find the section column only after the sections
 * have loaded.
 */
private const val MENU_SECTIONS_TEST_TAG = "menuSectionsTestTag"

@Composable
internal fun MenuSections(
    uiState: MenuSectionsUiState,
    onSectionItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    // Any state other than these three falls to the empty else branch and draws nothing.
    when (uiState) {
        is MenuSectionsUiState.Success -> {
            Sections(
                uiState.sections.sections,
                uiState.menuIcons,
                onSectionItemClicked,
                Modifier.testTag(MENU_SECTIONS_TEST_TAG)
            )
        }

        is MenuSectionsUiState.Error -> {
            MenuSectionsError(onRefreshMenuSections)
        }

        is MenuSectionsUiState.Loading -> {
            MenuSectionsLoading()
        }

        else -> {}
    }
}

@Composable
fun Sections(
    items: List<MenuItem>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first item skips its top divider; with three items, dividers appear above the
        // second and third.
        items.forEachIndexed { index, item ->
            Section(
                item,
                menuIcons,
                onItemClicked,
                shouldDisplayTopDivider = index != 0
            )
        }
    }
}

// Renders a section with its items; nested non-grouped subsections are rendered recursively
@Composable
private fun Section(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    sectionTitleColor: Color = colorResource(id = R.color.menu_text_section_color),
    shouldDisplayTopDivider: Boolean = true,
) {
    if (shouldDisplayTopDivider) {
        Divider(
            color = colorResource(id = R.color.component_separator_color),
            thickness = 1.dp
        )
    }

    // An empty title only skips the title text; the divider, the children and the trailing spacer
    // are still drawn.
    if (item.title.isNotEmpty()) {
        SectionTitle(item.title, sectionTitleColor)
    }

    item.items.forEachIndexed { index, childItem ->
        if (childItem.grouped || childItem.items.isEmpty()) {
            SectionMenuItem(childItem, menuIcons, onItemClicked)
            // Only an explicit true draws the separator under the row.
            if (childItem.showSeparator == true) {
                Divider(
                    color = colorResource(id = R.color.menu_section_separator_color),
                    thickness = 1.dp
                )
            }
        } else {
            // Nested sections use the default text color for their title instead of the section
            // title color. Their divider check uses their index among all siblings, rows included,
            // so a nested section placed first gets no divider.
            Section(
                childItem,
                menuIcons,
                onItemClicked,
                colorResource(id = R.color.menu_text_default_color),
                shouldDisplayTopDivider = index != 0
            )
        }
    }

    // The 8dp gap follows every section, nested ones included, so each level of nesting adds its
    // own gap.
    Spacer(Modifier.height(8.dp))
}

@Composable
fun SectionTitle(title: String, color: Color) = Text(
    text = title,
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
    color = color,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold
)

@Composable
fun SectionMenuItem(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onItemClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An item whose iconKey has no entry in the map gets no icon, and its title starts right
        // after the row padding.
        menuIcons[item.iconKey]?.let {
            Icon(
                painter = painterResource(id = it.drawableId),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = MenuTheme.colors.text
            )
        }

        Text(
            text = item.title,
            modifier = Modifier.padding(vertical = 16.dp),
            color = MenuTheme.colors.text,
            fontSize = 14.sp
        )

        // This spacer pushes the badge toward the row's end.
        if (item.showIndicator) {
            Spacer(Modifier.weight(1f))
            Badge(
                modifier = Modifier.padding(end = 16.dp),
                backgroundColor = colorResource(id = R.color.menu_section_badge_color),
            )
        }

        // When an item both shows the indicator and is grouped, the two weight-1 spacers split the
        // free width evenly. The badge then sits midway and the arrow sits at the far end.
        if (item.grouped) {
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.component_separator_color)),
            )
        }
    }
}

/**
 * The sections could not be fetched: a line saying so and a button that fetches them again.
 */
@Composable
internal fun MenuSectionsError(onRefreshMenuSections: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.menu_sections_error), color = colorResource(id = R.color.menu_text_default_color))
        // The retry callback is handed through as is; this composable keeps no state of its own,
        // so the shown state changes only when the caller supplies a new one.
        TextButton(onClick = onRefreshMenuSections) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}

/**
 * The sections are on their way.
 */
@Composable
internal fun MenuSectionsLoading() {
    // Full width combined with center alignment puts the spinner in the horizontal middle of the
    // menu.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
