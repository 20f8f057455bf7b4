package com.oblera.follow.initializer

import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator
import com.oblera.publishing.hermes.initialization.BaseElementInitializer

/**
 * At app start, schedules the periodic check for fresh follow items.
 */
class FreshFollowItemsInitializer(
    private val freshFollowItemsWorkerCreator: FreshFollowItemsWorkerCreator,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        freshFollowItemsWorkerCreator.enqueueFreshFollowItemsWork()
        return true
    }
}
