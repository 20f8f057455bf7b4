/*
 * Maps an FCM message's data payload to a HermesPush: a missing pushId, title, body or target
 * becomes an empty string, imageUrl stays nullable, and the channel id comes from translating the
 * collapse key, empty when there is none.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator

internal fun RemoteMessage.toHermesPush(translator: PushChannelKeyTranslator): HermesPush {
    return HermesPush(
        notificationId = data["pushId"].orEmpty(),
        title = data["title"].orEmpty(),
        message = data["body"].orEmpty(),
        rawUrl = data["target"].orEmpty(),
        pictureUrl = data["imageUrl"],
        channelId = collapseKey?.let {
            translator.keyToChannelId(it)
        }.orEmpty()
    )
}
