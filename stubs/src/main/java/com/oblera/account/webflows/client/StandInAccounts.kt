/*
 * Stand-in for the sign-in service's accounts: the accounts a test names. Nothing else signs in.
 * An account keeps whether its user has verified with eID (BankID) at a sign-in that asked for it.
 */
package com.oblera.account.webflows.client

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object StandInAccounts {
    data class Account(val email: String, val password: String, val name: String, val userId: String, val uuid: String, val eid: Boolean = false)

    private val accounts = ConcurrentHashMap<String, Account>()

    fun register(email: String, password: String, name: String): Account =
        Account(email, password, name, (accounts.size + 1000).toString(), UUID.nameUUIDFromBytes(email.toByteArray()).toString())
            .also { accounts[email] = it }

    fun find(email: String): Account? = accounts[email]

    /** The account of [email], now verified with eID. */
    internal fun verifyWithEid(email: String): Account? = accounts.computeIfPresent(email) { _, it -> it.copy(eid = true) }

    /** The account when the password is its own, else null. */
    fun check(email: String, password: String): Account? = accounts[email]?.takeIf { it.password == password }

    fun clear() = accounts.clear()
}
