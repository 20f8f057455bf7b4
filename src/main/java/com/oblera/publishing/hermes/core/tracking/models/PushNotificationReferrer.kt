/*
 * Holds the same four strings as PushEvent.Data, with data-class value equality.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

data class PushNotificationReferrer(
    val id: String,
    val url: String,
    val title: String,
    val channelId: String
) : Referrer
