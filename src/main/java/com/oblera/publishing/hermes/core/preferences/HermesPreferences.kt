/*
 * Gathers the app's stored settings behind one interface by extending many narrower storage
 * interfaces. It adds its own reads and writes for podcast speed, in-app update prompt timestamps,
 * a version number, per-screen onboarding flags, environment and ad switches, and takeover ad
 * timing.
 */
package com.oblera.publishing.hermes.core.preferences

import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed

@Suppress("TooManyFunctions")
interface HermesPreferences :
    UserStorage,
    LaunchEventStorage,
    LoginPromptStorage,
    TestGroupStorage,
    ThemeSettingStorage,
    PreferredSubtitlesLanguageStorage,
    SpotlightStorage,
    ConsentStorage,
    ExperimentsStorage,
    PodcastOfflineSettingsStorage,
    SimplifiedLoginPromptStorage {

    /**
     * Overrides a member of one of the extended interfaces; as a Set it holds no duplicate times.
     */
    override val loginPromptShownTimes: Set<Long>

    override fun addLoginPromptShownTime(timeInMillis: Long)

    var podcastSpeed: PodcastSpeed

    /**
     * Immediate and flexible update prompts keep separate timestamps, so asking for one does not
     * reset the other.
     */
    fun getImmediateInAppUpdateAskTimeStamp(): Long

    fun setImmediateInAppUpdateAskTimeStamp(timestamp: Long)

    fun getFlexibleInAppUpdateAskTimeStamp(): Long

    fun setFlexibleInAppUpdateAskTimeStamp(timestamp: Long)

    fun setVersionNumber(value: Int)

    /**
     * Called without an argument, the default passed on is 0.
     */
    fun getVersionNumber(defaultValue: Int = 0): Int

    /**
     * Onboarding flags are keyed by screen name, so each screen is marked or cleared on its own.
     */
    fun onboardingScreenShown(screenName: String): Boolean

    fun setOnboardingScreenShown(screenName: String)

    /*
Useful for debugging when you wanna re-trigger the onboarding screens on app startup
*/
    @SuppressWarnings("FunctionOnlyReturningConstant")
    fun clearOnboardingScreenShown(screenName: String)

    fun shouldShowMigrationDialog(): Boolean

    fun setShouldShowMigrationDialog(value: Boolean)

    fun useSpidTestEnvironment(): Boolean

    fun setUseSpidTestEnvironment(useTestEnv: Boolean)

    fun setDisableImaAds(value: Boolean)

    fun imaAdsDisabled(): Boolean

    fun useCanaryLeak(): Boolean

    fun setUseCanaryLeak(value: Boolean)

    // returns the timestamp when takeover ad was last shown
    fun takeoverAdShownTimestamp(): Long

    // to set the timestamp when the take over ads was last shown
    fun setTakeoverAdShownTimestamp(timestamp: Long)

    fun setForceTakeoverAd(value: Boolean)
    fun forceTakeoverAd() : Boolean
}
