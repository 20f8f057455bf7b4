package com.oblera.publishing.hermes.auth.storage

import com.oblera.publishing.hermes.auth.HermesUser

/** Keeps the signed-in user across starts; null when nobody is signed in. */
interface UserStorage {
    fun getUser(): HermesUser?

    fun setUser(user: HermesUser?)
}
