package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListEntity

/**
 * Holds the no-no list fetched at start; empty until then.
 */
class NoNoListConfigRepository {

    @Volatile
    private var noNoListConfig: List<NoNoListEntity> = emptyList()

    fun getNoNoListConfig(): List<NoNoListEntity> = noNoListConfig

    fun setNoNoListConfig(noNoListConfig: List<NoNoListEntity>) {
        this.noNoListConfig = noNoListConfig
    }
}
