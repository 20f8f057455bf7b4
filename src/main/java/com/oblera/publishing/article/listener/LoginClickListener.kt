package com.oblera.publishing.article.listener

/** Starts a login from a component that asks for it (a video or podcast wall, a follow prompt). */
interface LoginClickListener {

    fun onClick()

    /** Starts a login with eID verification, as a geoblocked video asks for. */
    fun loginWithEid()
}
