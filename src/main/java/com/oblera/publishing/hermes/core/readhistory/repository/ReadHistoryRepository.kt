package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import kotlinx.coroutines.flow.Flow

interface ReadHistoryRepository {
    /**
     * The articles read, the most recently read first.
     */
    fun readHistory(): Flow<List<HermesReadHistory>>
}
