/*
 * Storage contract behind the push history controller: a flow of all stored pushes plus a
 * suspending insert.
 */
package com.oblera.publishing.hermes.core.pushhistory.repository

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import kotlinx.coroutines.flow.Flow

interface PushHistoryRepository {
   fun selectAll(): Flow<List<HermesPush>>

   suspend fun insert(hermesPush: HermesPush)
}
