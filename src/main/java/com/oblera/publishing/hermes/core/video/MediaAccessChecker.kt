package com.oblera.publishing.hermes.core.video

interface MediaAccessChecker {
    /**
     * access holds the media's access flags, e.g. "login" or "plus" mapped to true.
     */
    suspend fun hasAccess(access: Map<String, Boolean>): MediaAccess
}
