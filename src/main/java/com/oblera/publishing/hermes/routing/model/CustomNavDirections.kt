package com.oblera.publishing.hermes.routing.model

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

/**
 * [NavDirections] for an action that no generated Directions class names.
 */
data class CustomNavDirections(
    @IdRes override val actionId: Int,
    private val args: Bundle = Bundle()
) : NavDirections {
    override val arguments: Bundle
        get() = args
}
