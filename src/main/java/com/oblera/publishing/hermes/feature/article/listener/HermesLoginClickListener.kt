/*
 * Adapts the article's LoginClickListener to the handler: onClick calls login and loginWithEid
 * calls loginWithEidVerification, returning what each call returns.
 */
package com.oblera.publishing.hermes.feature.article.listener

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/** Starts the login flows of the activity's [DirectActionHandler]. */
class HermesLoginClickListener(private val directActionHandler: DirectActionHandler) : LoginClickListener {

    override fun onClick() = directActionHandler.login()

    override fun loginWithEid() = directActionHandler.loginWithEidVerification()
}
