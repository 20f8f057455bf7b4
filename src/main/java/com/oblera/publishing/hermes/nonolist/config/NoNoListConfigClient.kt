package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListEntity
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Reads the no-no list from remote config: a JSON array of entries, each with its id, the text
 * shown in place of the content and the URL patterns it hides. Fetch and decode errors are thrown.
 */
class NoNoListConfigClient(
    private val remoteConfigClient: RemoteConfigClient,
    private val json: Json,
) {
    suspend fun fetchNoNoListConfig(): List<NoNoListEntity> =
        json.decodeFromString(
            ListSerializer(NoNoListEntity.serializer()),
            remoteConfigClient.fetchString(NO_NO_LIST_CONFIG),
        )

    companion object {
        const val NO_NO_LIST_CONFIG = "no_no_list_config"
    }
}
