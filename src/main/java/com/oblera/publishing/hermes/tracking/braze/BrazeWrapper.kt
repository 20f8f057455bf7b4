package com.oblera.publishing.hermes.tracking.braze

/**
 * The calls the app makes on the messaging SDK.
 */
interface BrazeWrapper {
    fun init()

    fun bind(isBrazeIamEnabled: Boolean)

    fun enableSdk()

    fun disableSdk()

    fun changeUser(userId: String?)

    fun logCustomEvent(eventName: String, properties: Map<String, String>)
}
