/*
 * Implements the push history controller by passing each call straight to the injected repository,
 * with no caching, filtering or added state.
 */
package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import kotlinx.coroutines.flow.Flow

class HermesPushHistoryController(private val pushHistoryRepository: PushHistoryRepository): PushHistoryController {
   /**
    * Hands back the repository's flow as is, so collectors get whatever lists it emits.
    */
   override fun pushes(): Flow<List<HermesPush>> {
      return pushHistoryRepository.selectAll()
   }

   override suspend fun insertPush(hermesPush: HermesPush) {
      pushHistoryRepository.insert(hermesPush)
   }
}
