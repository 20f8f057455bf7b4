package com.oblera.publishing.hermes.push

/**
 * Maps a push topic key to the id of its notification channel and back. Keys without an entry in
 * [pushChannelKeys] use the key itself as the channel id.
 */
class PushChannelKeyTranslator(private val pushChannelKeys: Map<String, String>) {

    fun keyToChannelId(key: String): String = pushChannelKeys[key] ?: key

    fun channelIdToKey(channelId: String): String =
        pushChannelKeys.entries.firstOrNull { it.value == channelId }?.key ?: channelId
}
