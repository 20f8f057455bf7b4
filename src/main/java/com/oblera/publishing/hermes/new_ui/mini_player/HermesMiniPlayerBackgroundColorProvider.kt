/*
 * Supplies the mini player's day/night background color as a Flow. With the remote toolbar style
 * enabled, the color follows the toolbar view model's state; otherwise one empty value is emitted
 * and the flow completes.
 */
package com.oblera.publishing.hermes.new_ui.mini_player

import androidx.activity.viewModels

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.mini_player.MiniPlayerBackgroundColorProvider
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class HermesMiniPlayerBackgroundColorProvider(
    private val activity: MainActivity,
    private val factory: MainActivityViewModelFactory,
    private val uiConfiguration: UiConfiguration,
) : MiniPlayerBackgroundColorProvider {
    override fun miniPlayerBackgroundColor(): Flow<DayNightValue<Int>> =
        if (uiConfiguration.toolbarConfiguration.usesRemoteToolbarStyle) {
            // Activity-scoped, so any other activity-scoped lookup of this class with the same
            // store gets the same instance; the lazy delegate resolves on the next line.
            val viewModel: ToolbarViewModel by activity.viewModels { factory }
            viewModel.toolbarViewState.map { it.backgroundColor }
        } else {
            // Emits EmptyValue once and then completes.
            listOf(EmptyValue<Int>()).asFlow()
        }
}
