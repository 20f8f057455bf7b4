@file:JvmName("TypographyKt")

package com.oblera.publishing.hermes.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalTypography: ProvidableCompositionLocal<Typography> =
    compositionLocalOf {
        // With an empty map, any style lookup throws until a real Typography is provided.
        Typography(
            // Default typography to avoid nullability, and prevent nullable propagation
            // If we proper text styles has not been set.
            textStylesMap = mapOf(),
        )
    }
