package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider

/**
 * The [ToolbarController] of an activity whose layout holds the toolbar.
 */
class ActivityToolbarController(
    override val activity: Activity,
    toolbarConfigurationProvider: ToolbarConfigurationProvider,
) : ToolbarController(toolbarConfigurationProvider)
