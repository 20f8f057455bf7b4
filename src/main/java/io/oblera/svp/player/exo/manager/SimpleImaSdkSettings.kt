/*
 * Implements ImaSdkSettings purely in memory. Each setting sits in a private field with a default,
 * and its setter stores the value as given. Its getter hands back the last stored value. Nothing
 * is checked, persisted or shared between instances.
 */
package io.oblera.svp.player.exo.manager

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

class SimpleImaSdkSettings : ImaSdkSettings {

    private var debug = false
    private var restrictToCustomPlayer = false
    /**
     * Ad breaks play on their own by default, while debug mode and the custom-player restriction
     * start off.
     */
    private var autoPlayAdBreaks = true
    private var language = "en"
    private var maxRedirects = 4
    private var ppid = "Publisher ID not set"
    private var playerVersion = "1.0.0"
    private var playerType = "stream/android-player"
    private var sessionId = ""

    override fun getSessionId(): String = sessionId

    /**
     * A null id is ignored and the previous id kept, so getSessionId never returns null.
     */
    override fun setSessionId(sessionId: String?) {
        if (sessionId != null) {
            this.sessionId = sessionId
        }
    }

    override fun setRestrictToCustomPlayer(restrictToCustomPlayer: Boolean) {
        this.restrictToCustomPlayer = restrictToCustomPlayer
    }

    override fun doesRestrictToCustomPlayer(): Boolean = restrictToCustomPlayer

    override fun setAutoPlayAdBreaks(autoPlayAdBreaks: Boolean) {
        this.autoPlayAdBreaks = autoPlayAdBreaks
    }

    override fun getAutoPlayAdBreaks(): Boolean = autoPlayAdBreaks

    override fun setLanguage(language: String) {
        this.language = language
    }

    override fun getLanguage(): String = language

    override fun setPpid(ppid: String) {
        this.ppid = ppid
    }

    override fun getPpid(): String = ppid

    /**
     * No range check is done, so zero or negative counts are stored and returned as they are.
     */
    override fun setMaxRedirects(maxRedirects: Int) {
        this.maxRedirects = maxRedirects
    }

    override fun getMaxRedirects(): Int = maxRedirects

    override fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    override fun isDebugMode(): Boolean = debug

    override fun setPlayerVersion(playerVersion: String) {
        this.playerVersion = playerVersion
    }

    override fun getPlayerVersion(): String = playerVersion

    override fun setPlayerType(playerType: String) {
        this.playerType = playerType
    }

    override fun getPlayerType(): String = playerType
}
