package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory

interface ArticleReadHistoryRepository {
    /**
     * Reading an article again moves it to the top of the history.
     */
    suspend fun insert(hermesReadHistory: HermesReadHistory)
}
