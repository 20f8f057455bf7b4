/*
 * Exposes the mini player background color as a Flow of DayNightValue<Int> values.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.Flow

interface MiniPlayerBackgroundColorProvider {
    fun miniPlayerBackgroundColor(): Flow<DayNightValue<Int>>
}
