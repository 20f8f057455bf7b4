package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable

/**
 * Shared parameterless lambda, so one instance serves every caller.
 */
internal object `ComposableSingletons$SettingsFooterViewKt` {
    // Footer rendered with all default arguments
    val `lambda-1`: @Composable () -> Unit = @Composable {
        SettingsFooterView()
    }
}
