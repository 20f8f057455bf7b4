/*
 * Keeps the app's flags, counters, timestamps and small JSON blobs as key-value pairs in one
 * SharedPreferences instance, behind the HermesPreferences interface. UserStorage and
 * LaunchEventStorage calls are forwarded to the injected objects, so only the remaining members
 * touch prefs. Every setter writes through apply(), so a value is visible to later reads in this
 * process at once while the disk write happens in the background. Each getter supplies its own
 * default for an absent key, and some keys are strings passed in by callers, which share the
 * namespace of the constant keys.
 */
package com.oblera.publishing.hermes.persistance.preference

import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.VendorConsentsEntity
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import kotlinx.serialization.json.Json

/**
 * Interface delegation ("by") makes every UserStorage and LaunchEventStorage member call the
 * constructor argument, so those values are not kept in prefs by this class.
 */
class HermesSharedPreferences(
    private val prefs: SharedPreferences,
    private val irisConfiguration: IrisConfiguration,
    private val userStorage: UserStorage,
    private val launchEventStorage: LaunchEventStorage
) :
    HermesPreferences,
    UserStorage by userStorage,
    LaunchEventStorage by launchEventStorage {

    override fun setShouldShowMigrationDialog(value: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_DIALOG_SHOWN, value).apply()
    }

    /**
     * Defaults to true, so the migration dialog counts as due until false has been stored.
     */
    override fun shouldShowMigrationDialog(): Boolean {
        return prefs.getBoolean(ONBOARDING_DIALOG_SHOWN, true)
    }

    override fun getVersionNumber(defaultValue: Int): Int {
        return prefs.getInt(BUILD_VERSION, defaultValue)
    }

    override fun setVersionNumber(value: Int) {
        prefs.edit().putInt(BUILD_VERSION, value).apply()
    }

    override fun useSpidTestEnvironment(): Boolean {
        return prefs.getBoolean(SPID_TEST_ENV, false)
    }

    override fun setUseSpidTestEnvironment(useTestEnv: Boolean) {
        prefs.edit().putBoolean(SPID_TEST_ENV, useTestEnv).apply()
    }

    override fun forceTakeoverAd(): Boolean {
        return prefs.getBoolean(FORCE_TAKEOVER_AD, false)
    }

    override fun setForceTakeoverAd(value: Boolean) {
        prefs.edit().putBoolean(FORCE_TAKEOVER_AD, value).apply()
    }

    /**
     * The caller's screenName is used as the key itself, so two screens with the same name share
     * one flag.
     */
    override fun setOnboardingScreenShown(screenName: String) {
        prefs.edit().putBoolean(screenName, true).apply()
    }

    override fun onboardingScreenShown(screenName: String) = prefs.getBoolean(screenName, false)

    /**
     * Writes false instead of removing the key; onboardingScreenShown then returns false, the same
     * as for a screen never marked.
     */
    override fun clearOnboardingScreenShown(screenName: String) {
        prefs.edit().putBoolean(screenName, false).apply()
    }

    override fun useCanaryLeak(): Boolean {
        return prefs.getBoolean(USE_CANARY_LEAK, false)
    }

    override fun setUseCanaryLeak(value: Boolean) {
        prefs.edit().putBoolean(USE_CANARY_LEAK, value).apply()
    }

    override fun imaAdsDisabled(): Boolean {
        return prefs.getBoolean(DISABLE_IMA_ADS, false)
    }

    override fun setDisableImaAds(value: Boolean) {
        prefs.edit().putBoolean(DISABLE_IMA_ADS, value).apply()
    }

    override fun setTestGroup(value: Int) {
        prefs.edit().putInt(TEST_GROUP, value).apply()
    }

    /**
     * -1 means no test group has been stored yet.
     */
    override fun getTestGroup(): Int {
        return prefs.getInt(TEST_GROUP, -1)
    }

    /**
     * 0L means no takeover ad time has been recorded.
     */
    override fun takeoverAdShownTimestamp(): Long {
        return prefs.getLong(TAKEOVER_TIMESTAMP, 0L)
    }

    override fun setTakeoverAdShownTimestamp(timestamp: Long) {
        prefs.edit().putLong(TAKEOVER_TIMESTAMP, timestamp).apply()
    }

    /**
     * getString gives back defaultValue when the key is absent, so a non-null default makes the
     * result non-null.
     */
    override fun getThemeSetting(defaultValue: String): String {
        return prefs.getString(THEME_SETTING, defaultValue)!!
    }

    override fun setThemeSetting(themeSetting: String) {
        prefs.edit().putString(THEME_SETTING, themeSetting).apply()
    }

    /**
     * The speed is stored as its float value, and the read falls back to the default speed's float
     * before PodcastSpeed.getPodcastSpeed maps it back to a PodcastSpeed.
     */
    override var podcastSpeed: PodcastSpeed
        get() = PodcastSpeed.getPodcastSpeed(prefs.getFloat(PODCAST_SPEED, PodcastSpeed.defaultPodcastSpeed.speed))
        set(podcastSpeed) = prefs.edit().putFloat(PODCAST_SPEED, podcastSpeed.speed).apply()

    /**
     * Both in-app update timestamps read as 0 until a value is stored.
     */
    override fun getFlexibleInAppUpdateAskTimeStamp(): Long =
        prefs.getLong(FLEXIBLE_UPDATE_ASK_TIMESTAMP, 0)

    override fun setFlexibleInAppUpdateAskTimeStamp(timestamp: Long) =
        prefs.edit().putLong(FLEXIBLE_UPDATE_ASK_TIMESTAMP, timestamp).apply()

    override fun getImmediateInAppUpdateAskTimeStamp(): Long =
        prefs.getLong(IMMEDIATE_UPDATE_ASK_TIMESTAMP, 0)

    override fun setImmediateInAppUpdateAskTimeStamp(timestamp: Long) =
        prefs.edit().putLong(IMMEDIATE_UPDATE_ASK_TIMESTAMP, timestamp).apply()

    /**
     * SharedPreferences cannot hold a set of longs, so the times are kept as decimal strings and
     * parsed back with toLong.
     */
    override val loginPromptShownTimes: Set<Long>
        get() = prefs.getStringSet(LOGIN_PROMPT_SHOW_TIME, emptySet())?.map { it.toLong() }?.toSet() ?: emptySet()

    /**
     * Reads the current set, adds the new time and stores a newly built set, never a changed
     * version of the one getStringSet returned. Because it is a set, adding the same millisecond
     * twice leaves a single entry.
     */
    override fun addLoginPromptShownTime(timeInMillis: Long) =
        prefs.edit().putStringSet(LOGIN_PROMPT_SHOW_TIME, (loginPromptShownTimes.map(Long::toString) + timeInMillis.toString()).toSet()).apply()

    override fun setForceLoginPrompt(value: Boolean) =
        prefs.edit().putBoolean(LOGIN_PROMPT_FORCED, value).apply()

    override fun getForceLoginPrompt(): Boolean =
        prefs.getBoolean(LOGIN_PROMPT_FORCED, false)

    /**
     * -1 is the "never checked" marker and is returned as null, so a stored -1 also reads as null.
     */
    override fun getLoginPromptConditionsCheckTime(): Long? {
        val value = prefs.getLong(LOGIN_PROMPT_CONDITION_CHECK, -1)
        return if (value == -1L) null else value
    }

    override fun setLoginPromptConditionsCheckTime(timeInMillis: Long) {
        prefs.edit().putLong(LOGIN_PROMPT_CONDITION_CHECK, timeInMillis).apply()
    }

    /**
     * Returns null if nothing was chosen, the literal "SUBTITLES_OFF" if subtitles were turned
     * off, and otherwise the language string.
     */
    override fun getPreferredSubtitlesLanguage(): String? = prefs.getString(
        PREFERRED_SUBTITLES_LANGUAGE,
        null
    )

    /**
     * Both choices go under the same key. The off choice is stored as a marker string that readers
     * have to compare against, because getPreferredSubtitlesLanguage returns it unchanged.
     */
    override fun setPreferredSubtitlesLanguage(preferredSubtitles: PreferredSubtitlesLanguageStorage.PreferredSubtitles) {
        when (preferredSubtitles) {
            is PreferredSubtitlesLanguageStorage.PreferredSubtitles.Subtitles -> prefs.edit()
                .putString(
                    PREFERRED_SUBTITLES_LANGUAGE,
                    preferredSubtitles.language
                )
                .apply()

            is PreferredSubtitlesLanguageStorage.PreferredSubtitles.SubtitlesOff -> prefs.edit()
                .putString(
                    PREFERRED_SUBTITLES_LANGUAGE,
                    "SUBTITLES_OFF"
                ).apply()
        }
    }

    /**
     * A read followed by a separate write, with no locking between them. The count starts from the
     * default of 1, so the first increment of an absent type stores 2.
     */
    override suspend fun incrementSpotlightUnusedCounter(type: String) {
        val counter = getSpotlightUnusedCounter(type) + 1
        prefs.edit().putInt(type, counter).apply()
    }

    /**
     * The type string is the key itself, and an absent type reads as 1.
     */
    override suspend fun getSpotlightUnusedCounter(type: String): Int {
        return prefs.getInt(type, 1)
    }

    override suspend fun setSpotlightDisplayed(type: String) {
        prefs.edit().putBoolean(type, true).apply()
    }

    override suspend fun wasSpotlightDisplayed(type: String): Boolean {
        return prefs.getBoolean(type, false)
    }

    /**
     * A null entity becomes a null string, and putString with null removes the key, so
     * getVendorConsents then returns null.
     */
    override fun setVendorConsents(vendorConsentsEntity: VendorConsentsEntity?) {
        val vendorConsentsJson = vendorConsentsEntity?.let {
            Json.encodeToString(VendorConsentsEntity.serializer(), it)
        }
        prefs.edit()
            .putString(VENDOR_CONSENTS, vendorConsentsJson)
            .apply()
    }

    /**
     * Stored JSON that fails to decode, for example after the entity's fields change, yields null
     * instead of throwing.
     */
    override fun getVendorConsents(): VendorConsentsEntity? {
        val rawString = prefs.getString(VENDOR_CONSENTS, null) ?: return null
        return runCatching {
            Json.decodeFromString(VendorConsentsEntity.serializer(), rawString)
        }.getOrNull()
    }

    /**
     * Returns an empty string both when nothing is stored and when the key was cleared.
     */
    override suspend fun getExperiments(): String {
        return prefs.getString(EXPERIMENTS_JSON, "") ?: ""
    }

    /**
     * Passing null removes the key, so getExperiments returns "" afterwards.
     */
    override suspend fun setExperiments(experimentsJson: String?) {
        prefs.edit().putString(EXPERIMENTS_JSON, experimentsJson).apply()
    }

    override fun cellularDataDownloadAllowed(): Boolean {
        return prefs.getBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, false)
    }

    override fun setCellularDataDownloadAllowed(cellularDataDownloadAllowed: Boolean) {
        prefs.edit().putBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, cellularDataDownloadAllowed).apply()
    }

    /**
     * 0 means the simplified login prompt has not been shown yet.
     */
    override fun getSimplifiedLoginPromptDisplayedTime(): Long {
        return prefs.getLong(SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME, 0)
    }

    override fun setSimplifiedLoginPromptDisplayedTime(time: Long) {
        prefs.edit().putLong(SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME, time).apply()
    }

    /**
     * These strings are the keys of data already stored on devices. Changing one leaves the old
     * value orphaned, and the matching getter falls back to its default.
     */
    companion object {
        const val HERMES_PREFERENCES_NAME = "HERMES_PREFERENCES"
        const val BUILD_VERSION = "BUILD_VERSION"
        const val ONBOARDING_DIALOG_SHOWN = "shown_vg_hermes_onboarding_dialog"
        const val SPID_TEST_ENV = "SPID_TEST_ENV"
        const val FORCE_TAKEOVER_AD = "FORCE_TAKEOVER_AD"
        const val USE_CANARY_LEAK = "USE_CANARY_LEAK"
        const val TAKEOVER_TIMESTAMP = "TAKEOVER_TIMESTAMP"
        const val TEST_GROUP = "TEST_GROUP"
        const val THEME_SETTING = "THEME_SETTING"
        const val PODCAST_SPEED = "PODCAST_SPEED"
        const val LOGIN_PROMPT_SHOW_TIME = "LOGIN_PROMPT_SHOW_TIME"
        const val LOGIN_PROMPT_FORCED = "LOGIN_PROMPT_FORCED"
        const val LOGIN_PROMPT_CONDITION_CHECK = "LOGIN_PROMPT_CONDITION_CHECK"
        const val PREFERRED_SUBTITLES_LANGUAGE = "PREFERRED_SUBTITLES_LANGUAGE"
        const val VG_LIVE_NAVIGATION_BAR_ICON_CHECK = "VG_LIVE_NAVIGATION_BAR_ICON_CHECK"
        private const val VENDOR_CONSENTS = "VENDOR_CONSENTS"

        private const val DISABLE_IMA_ADS = "DISABLE_IMA_ADS"

        private const val EXPERIMENTS_JSON = "EXPERIMENTS_JSON"

        private const val CELLULAR_DATA_DOWNLOAD_ALLOWED = "CELLULAR_DATA_DOWNLOAD_ALLOWED"

        private val FLEXIBLE_UPDATE_ASK_TIMESTAMP = "FLEXIBLE_UPDATE_ASK_TIMESTAMP"

        private val IMMEDIATE_UPDATE_ASK_TIMESTAMP = "IMMEDIATE_UPDATE_ASK_TIMESTAMP"

        private const val SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME = "SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME"
    }
}
