/*
 * Stacks one TextComponent per textComponentData entry in a column aligned top and start, passing
 * the same navigate callback to each. The preview renders listData with a navigate that does
 * nothing.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.listData
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun LiveListComponent(
    data: LiveListComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Entries render in list order, and an empty list leaves an empty column.
        data.textComponentData.forEach { component ->
            TextComponent(
                textComponentData = component,
                navigate = navigate
            )
        }
    }
}

@PreviewDarkLight
@Composable
fun LiveListComponentPreview() {
    LiveListComponent(
        data = listData,
        navigate = {}
    )
}
