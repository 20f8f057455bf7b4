package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.ui.common.DayNightValue

import kotlinx.coroutines.flow.Flow

/**
 * The text colour of the mini player, by day and by night.
 */
interface MiniPlayerTextColorProvider {
    fun miniPlayerTextColor(): Flow<DayNightValue<Int>>
}
