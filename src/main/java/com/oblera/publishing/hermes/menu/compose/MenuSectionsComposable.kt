/*
 * Renders a menu's sections from a UI state. The success state draws a column of sections, the
 * error state shows a composable wired to the refresh callback, and the loading state shows its
 * own composable. Sections recurse: an item that has children and isn't grouped becomes a nested
 * section, while grouped items and items without children become clickable rows. Optional custom
 * color resource ids travel from the success state through every level, and each null falls back
 * to a module color resource.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState

private const val MENU_SECTIONS_TEST_TAG = "menuSectionsTestTag"

@Composable
fun MenuSectionsComposable(
    uiState: MenuSectionsUiState,
    onSectionItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    // Custom colors are read with safe calls, so when menuSectionsCustomColors is null both ids
    // arrive as null and the default colors apply at every level below.
    when (uiState) {
        is MenuSectionsUiState.Success ->
            Sections(
                uiState.sections.sections,
                uiState.menuIcons,
                onSectionItemClicked,
                Modifier.testTag(MENU_SECTIONS_TEST_TAG),
                uiState.sections.menuSectionsCustomColors?.customSeparatorColorRes,
                uiState.sections.menuSectionsCustomColors?.customSectionTitleColorRes,
            )

        is MenuSectionsUiState.Error -> MenuSectionsErrorComposable(onRefreshMenuSections)
        is MenuSectionsUiState.Loading -> MenuSectionsLoadingComposable()
    }
}

@Composable
private fun Sections(
    list: List<MenuItem>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
    customSeparatorColorRes: Int? = null,
    customSectionTitleColorRes: Int? = null,
) {
    Column(modifier = modifier) {
        // Only the first top-level section has no divider above it. With three sections, two
        // dividers are drawn: one above the second section and one above the third.
        list.forEachIndexed { index, menuSection ->
            Section(
                item = menuSection,
                menuIcons = menuIcons,
                onItemClicked = onItemClicked,
                customSectionTitleColorRes = customSectionTitleColorRes,
                shouldDisplayTopDivider = index != 0,
                customSeparatorColorRes = customSeparatorColorRes,
            )
        }
    }
}

@Composable
private fun Section(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    customSectionTitleColorRes: Int? = null,
    shouldDisplayTopDivider: Boolean = true,
    customSeparatorColorRes: Int? = null,
) {
    // The color is resolved even when the title is empty and no header is drawn.
    val titleColor = colorResource(customSectionTitleColorRes ?: R.color.menu_text_section_color)

    if (shouldDisplayTopDivider) {
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(customSeparatorColorRes ?: R.color.component_separator_color),
        )
    }

    // An empty title drops only the header. The divider and the child items still render.
    if (item.title.isNotEmpty()) {
        SectionTitleComposable(
            item.title,
            titleColor,
        )
    }

    item.items.forEachIndexed { index, menuItem ->
        if (menuItem.grouped || menuItem.items.isEmpty()) {
            SectionMenuItemComposable(
                menuItem,
                menuIcons,
                onItemClicked,
                customSeparatorColorRes,
            )
            // The check is against true, so both null and false skip the divider. The default
            // color here is menu_section_separator_color, not the component_separator_color used
            // for the top divider.
            if (menuItem.showSeparator == true) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(
                        customSeparatorColorRes ?: R.color.menu_section_separator_color,
                    ),
                )
            }
        } else {
            // A nested section that is its parent's first child gets no top divider. Its later
            // siblings each get one.
            Section(
                menuItem,
                menuIcons,
                onItemClicked,
                customSectionTitleColorRes,
                index != 0,
                customSeparatorColorRes,
            )
        }
    }
    // Every section adds this gap, including nested ones, so deeper nesting adds 8dp more space
    // per level.
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun SectionTitleComposable(
    title: String,
    color: Color,
) {
    Text(
        text = title,
        modifier = Modifier.padding(16.dp),
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun SectionMenuItemComposable(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    customSeparatorColorRes: Int? = null,
) {
    // The whole padded row is the click target, and the click passes the row's own item to the
    // callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onItemClicked(item) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If iconKey has no entry in the map, no icon is drawn and the title starts at the row's
        // left padding.
        val menuIcon = menuIcons[item.iconKey]
        if (menuIcon != null) {
            val drawablePainter = painterResource(menuIcon.drawableId)
            // Image draws the drawable in its own colors. Material's Icon tints it with the
            // current content color.
            if (menuIcon.isImage) {
                Image(
                    painter = drawablePainter,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                )
            } else {
                Icon(painter = drawablePainter, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            }
        }

        Text(
            text = item.title,
            fontSize = 14.sp,
            modifier = Modifier.padding(vertical = 16.dp),
        )

        // When showIndicator and grouped are both set, two weight(1f) spacers split the free width
        // equally. The badge then sits midway between the title and the arrow rather than at the
        // end.
        if (item.showIndicator) {
            Spacer(modifier = Modifier.weight(1f))
            Badge(
                modifier = Modifier.padding(end = 16.dp),
                containerColor = colorResource(R.color.menu_section_badge_color),
            )
        }
        if (item.grouped) {
            Spacer(modifier = Modifier.weight(1f))
            // The arrow is tinted with the separator color, so a custom separator color also
            // recolors the arrows.
            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    colorResource(customSeparatorColorRes ?: R.color.component_separator_color),
                ),
            )
        }
    }
}
