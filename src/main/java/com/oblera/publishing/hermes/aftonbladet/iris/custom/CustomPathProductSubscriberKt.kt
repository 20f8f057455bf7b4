/*
 * Appends a "subscriber" query parameter whose value is the logged-in flag, suspending while the
 * auth status is worked out.
 */
@file:JvmName("CustomPathProductSubscriberKt")

package com.oblera.publishing.hermes.aftonbladet.iris.custom

import okhttp3.HttpUrl

internal suspend fun HttpUrl.Builder.addSubscriberQueryParameter(subscriber: AftonbladetCustomPathProductSubscriber): HttpUrl.Builder = 
    this.addEncodedQueryParameter("subscriber", subscriber.isSubscriber())
