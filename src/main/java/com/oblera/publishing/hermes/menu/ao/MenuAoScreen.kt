/*
 * Draws the sectioned menu as one vertically scrolling column, where each section is a title
 * followed by its items. The fragment supplies the sections, the icon map and the click callback,
 * and both the icons and the callback are passed unchanged to each SectionMenuItem.
 */
package com.oblera.publishing.hermes.menu.ao

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.SectionMenuItem
import com.oblera.publishing.hermes.menu.compose.SectionTitle
import com.oblera.publishing.hermes.menu.model.MenuItem

@Composable
fun MenuAoScreen(
    sections: List<AoSection>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit
) {
    MaterialTheme {
        // Padding comes after verticalScroll, so the 16dp sits inside the scrolled content and
        // moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list yields an empty column; n sections get n - 1 dividers because the
            // first is skipped.
            sections.forEachIndexed { index, section ->
                if (index != 0) {
                    Divider(color = colorResource(R.color.component_separator_color), thickness = 1.dp)
                }

                // The title is the section's character turned into a string, for example 'S'
                // becomes "S".
                SectionTitle(section.title.toString(), colorResource(R.color.preference_category_text_color))
                section.items.forEach { SectionMenuItem(it, menuIcons, onItemClicked) }
                // The spacer follows every section, including the last, so it also adds space at
                // the bottom.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
