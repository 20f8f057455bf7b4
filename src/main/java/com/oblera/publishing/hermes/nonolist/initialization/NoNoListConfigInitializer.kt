/*
 * Initialization step that fetches the configuration from the client and stores it in the
 * repository, returning true when both succeed and false, after logging, when either call throws.
 */
package com.oblera.publishing.hermes.nonolist.initialization

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.logger.Logger

class NoNoListConfigInitializer(
    private val noNoListConfigClient: NoNoListConfigClient,
    private val noNoListConfigRepository: NoNoListConfigRepository
) : BaseElementInitializer() {

    override suspend fun doInitialize():Boolean = try {
        // The repository is written only after the fetch returns, so a failed fetch leaves it
        // unchanged.
        noNoListConfigClient.fetchNoNoListConfig().also { lists ->
            noNoListConfigRepository.setNoNoListConfig(lists)
        }
        true
    } catch (exception: Exception) {
        Logger.e(TAG, exception) { "Error in NoNoListConfigInitializer" }
        false
    }

    companion object {
        private const val TAG = "NoNoListConfigInitializer"
    }
}
