/*
 * Mutable record for one spidId: a relogin count plus the first and last successful login times.
 */
package com.oblera.publishing.hermes.authentication

import java.time.LocalDateTime

internal data class SpidLoginHistory(
    var successfulReloginCount: Int = 0,
    var lastSuccesfulLogin: LocalDateTime? = null,
    var firstSuccesfulLogin: LocalDateTime? = null,

    var spidId: String = ""
)
