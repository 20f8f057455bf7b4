/*
 * Stand-in for the sign-in service's accounts: the accounts a test names. Nothing else signs in.
 */
package com.oblera.account.webflows.client

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object StandInAccounts {
    data class Account(val email: String, val password: String, val name: String, val userId: String, val uuid: String)

    private val accounts = ConcurrentHashMap<String, Account>()

    fun register(email: String, password: String, name: String): Account =
        Account(email, password, name, (accounts.size + 1000).toString(), UUID.nameUUIDFromBytes(email.toByteArray()).toString())
            .also { accounts[email] = it }

    fun find(email: String): Account? = accounts[email]

    /** The account when the password is its own, else null. */
    fun check(email: String, password: String): Account? = accounts[email]?.takeIf { it.password == password }

    fun clear() = accounts.clear()
}
