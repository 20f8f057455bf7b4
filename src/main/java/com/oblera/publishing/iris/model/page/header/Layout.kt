package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

/**
 * Enables the user to add style variations to the navigation bar.
 * 
 * @param backgroundColor String representing the background color to apply to the navbar.
 * @param borderColor String representing the border color to apply to the navbar.
 * @param mqDark Style variations to apply to the navbar for the dark color scheme.
 */
@Serializable
data class Layout(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val mqDark: Layout? = null
)
