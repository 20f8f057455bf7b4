package com.oblera.publishing.hermes.router

/**
 * Screens implementing this interface (such as a take-over ad) close when a deep link opens
 * another screen
 */
interface DismissOnDeeplink {
    fun dismiss()
}
