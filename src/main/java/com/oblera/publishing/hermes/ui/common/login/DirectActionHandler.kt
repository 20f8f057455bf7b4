/*
 * Callbacks for starting a login, either plain or with eID verification.
 */
package com.oblera.publishing.hermes.ui.common.login

interface DirectActionHandler {
    fun loginWithEidVerification()
    fun login()
}
