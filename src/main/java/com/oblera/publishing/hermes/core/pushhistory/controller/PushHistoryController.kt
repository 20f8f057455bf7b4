/*
 * Contract for reading the push history as a flow and for storing a new push.
 */
package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import kotlinx.coroutines.flow.Flow

interface PushHistoryController {
   fun pushes(): Flow<List<HermesPush>>

   suspend fun insertPush(hermesPush: HermesPush)
}
