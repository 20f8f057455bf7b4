/*
 * Builds the Pulse tracker by hand from the same module providers as the app and checks what
 * reaches the collector endpoint of a StandInServer. Events go from PulseTracker through the event
 * mapper and JSON creators into one PulseSdkTrackerWrapper. The wrapper's before and after
 * transformations shape the JSON, and its stores record each posted event. The session and
 * object-page stores are shared by the creators and the wrapper, so state recorded for one event
 * affects the next.
 */
package com.oblera.publishing.hermes.pulse.trackers

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule
import com.oblera.publishing.hermes.pulse.di.PulseModule
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.ToolbarBookmarkClick
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.IdentityBackend
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PulseTrackerTest {

    /**
     * Created with each test instance, and the backend URL property is set at once. Anything that
     * reads that property during the test therefore sees this server.
     */
    private val server = StandInServer().also { it.backends += IdentityBackend(); System.setProperty("hermes.backend.url", it.url) }
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * clientId comes back as the second segment of the object ids, and productTag as
     * provider.productTag of the click event.
     */
    private val pulseConfig = PulseConfiguration(
        siteId = "ab",
        clientId = "aftonbladet",
        publisherUrl = "https://www.example.com/",
        pulseInstance = PulseInstance.SWEDISH,
        companyName = "Example",
        productTag = "ab",
        subscriptionLabels = SubscriptionLabels(emptyList()),
    )

    @After
    fun close() {
        System.clearProperty("hermes.backend.url")
        server.close()
    }

    @Test
    fun `app events go out to the collector as Pulse events, a second view of a screen as a refresh`() {
        val tracker = pulseTracker()

        // Two identical views of one screen must come out as one navigate view and one autoRefresh
        // view sharing a single pageViewId. The sets below do not check which came first.
        tracker.track(PageEvent.View(pageType = PageEvent.PageType.FrontPage, pulseTracking = null, pulseScreenId = "front"))
        tracker.track(PageEvent.View(pageType = PageEvent.PageType.FrontPage, pulseTracking = null, pulseScreenId = "front"))
        tracker.track(ToolbarBookmarkClick(isAttemptToEnable = true))

        // Waits for all three events; collected returns fewer only when its deadline passes, and
        // the counts below then fail.
        val events = collected(3)
        val views = events.filter { it["@type"].asString == "View" }
        val click = events.single { it["@type"].asString == "Engagement" }
        assertEquals(2, views.size)
        // Both views carry one object id, made of sdrn, the client id, the frontpage type and the
        // frontpage id.
        assertEquals(setOf("sdrn:aftonbladet:frontpage:frontpage"), views.map { it.objectField("@id") }.toSet())
        assertEquals(
            setOf("navigate", "autoRefresh"),
            views.map { it["object"].asJsonObject["spt:custom"].asJsonObject["navigationType"].asString }.toSet(),
        )
        assertEquals(1, views.map { it["pageViewId"].asString }.toSet().size)
        // The bookmark click becomes an Engagement event whose object id names the navigation
        // bar's bookmark element.
        assertEquals("sdrn:aftonbladet:content:navigationBar:element:bookmark", click.objectField("@id"))
        assertEquals("ab", click["provider"].asJsonObject["productTag"].asString)
    }

    private fun JsonObject.objectField(name: String) = this["object"].asJsonObject[name].asString

    /**
     * Polls for up to 10 seconds. Each round sleeps 20 ms of real time, advances the Robolectric
     * main looper by 20 ms, then reparses every kept collector body. Each body is a JSON array of
     * events, so the arrays are flattened into one list. The loop ends once count events are in or
     * the deadline passes.
     */
    private fun collected(count: Int): List<JsonObject> {
        val deadline = System.currentTimeMillis() + 10_000
        var events = emptyList<JsonObject>()
        while (events.size < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            events = server.kept(COLLECTOR).flatMap { JsonParser.parseString(it).asJsonArray.map { e -> e.asJsonObject } }
        }
        return events
    }

    /**
     * The tracker as PulseModule joins it, the native wrapper standing for all three.
     */
    private fun pulseTracker(): PulseTracker {
        // The global tracker and the JSON object factory below both come from this one
        // environment.
        val environment = PulseEnvironment.Builder(context, pulseConfig.clientId).build()
        // sessionStore and objectPageStore are each created once. They are passed to the JSON
        // creators and, through providePulseStores, to the wrapper, which notifies them as events
        // are posted.
        val sessionStore = PulseModule.providePulsePageSessionStore(PulseModule.providePageTypeExtractor())
        val objectIdCreator = PulseModule.providePulseFullObjectIdCreator(pulseConfig)
        val objectPageStore = PulseModule.providePulseObjectPageStore(objectIdCreator)
        // shared is the common JSON builder reused by the page-view, page and article creators and
        // by the event mapper.
        val shared = PulseModule.provideSharedPulseJsonCreator(
            themeSettingStorage, AndroidPulseModule.providePulseIsNightModeHelper(context), pulseConfig,
            objectPageStore, sessionStore, PulseModule.provideGson(),
        )
        // The actor is built from an authenticator that always reports LoggedOut.
        val actorTransformer = PulseModule.providePulseActorTransformer(signedOut, pulseConfig)
        val jsonCreator = PulseModule.providePulseJsonCreator(
            testGroupStorage, pulseConfig, PulseSdkModule.provideJsonObjectFactory(environment), sessionStore,
            actorTransformer, shared,
            PulseModule.providePulsePageViewJsonCreator(pulseConfig, shared, PulseModule.providePulsePageNavigationStore(), objectIdCreator),
            PulseModule.providePulsePageJsonCreator(
                pulseConfig, shared, PulseModule.provideArticleJsonCreator(pulseConfig, shared),
                PulseModule.provideComponentViewTrackingStore(),
            ),
            PulseMediaJsonCreator("ab-video"), PulseModule.providePulseUiElementJsonCreator(pulseConfig),
            PulseModule.provideObleraAccountJsonCreator(pulseConfig), HeadphonesConnectionChecker(context), consentFlowProvider,
            hermesInfoProvider,
        )
        // One wrapper with one before and one after transformation; the referrer store starts from
        // an empty set.
        val wrapper = PulseModule.providePulseSdkTrackerWrapper(
            PulseSdkModule.provideGlobalPulseTracker(environment),
            listOf(PulseModule.providePulseCommonTransformationBefore(jsonCreator)),
            listOf(
                PulseModule.providePulseSdkTransformationAfter(
                    jsonCreator, PulseModule.provideReferrerStore(emptySet()), PulseModule.provideOriginResolvers(),
                ),
            ),
            scopeProvider,
            PulseModule.providePulseStores(sessionStore, objectPageStore),
        )
        // scopeProvider and dispatchers are both Unconfined, so any coroutine the tracker starts
        // with them begins on the calling thread.
        return PulseModule.providePulseTracker(
            PulseModule.providePulseSdkWrappers(wrapper, wrapper, wrapper), jsonCreator, scopeProvider, dispatchers,
            PulseModule.providePulseEventMapper(
                pulseConfig, shared, AndroidPulseModule.providePulsePermissionHelper(PermissionsHandler(), context), testGroupStorage,
            ),
        )
    }

    /**
     * These collaborators are declared after pulseTracker but are set up when the test instance is
     * constructed, before any test body calls it.
     */
    private val scopeProvider = object : ApplicationScopeProvider {
        // Unconfined work runs on the calling thread until it first suspends, and GlobalScope
        // means nothing here is cancelled when a test ends.
        override val applicationScope = GlobalScope + Dispatchers.Unconfined
    }
    private val dispatchers = object : DispatcherProvider {
        override val ui = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
    }
    private val testGroupStorage = object : TestGroupStorage {
        override fun setTestGroup(value: Int) = Unit
        override fun getTestGroup() = 0
    }
    /**
     * Always hands back the default the caller passes, so the theme setting is whatever default
     * the shared creator asks for.
     */
    private val themeSettingStorage = object : ThemeSettingStorage {
        override fun getThemeSetting(defaultValue: String) = defaultValue
        override fun setThemeSetting(themeSetting: String) = Unit
    }
    private val signedOut = object : Authenticator {
        override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit

        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
    }
    /**
     * All six vendor consents are granted with origin CMP, and there is no TCF consent string;
     * both update methods ignore their input.
     */
    private val consentFlowProvider = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents(true, true, true, true, true, true, ConsentOriginState.CMP))
        override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
        override fun updateConsents(vendorConsents: VendorConsents) = Unit
        override fun updateTcfConsentString(tcfConsentString: String?) = Unit
    }
    /**
     * Only deviceType is answered; any other member reaches unusedInfo and throws.
     */
    private val hermesInfoProvider = object : HermesInfoProvider by unusedInfo {
        override val deviceType = DeviceType.PHONE
    }

    private companion object {
        const val COLLECTOR = "/collector.pulse.oblera.com/api/v1/track"
        /**
         * Every method throws IllegalStateException through error. A read the tracker was not
         * expected to make fails the test instead of yielding a default.
         */
        val unusedInfo: HermesInfoProvider = java.lang.reflect.Proxy.newProxyInstance(
            HermesInfoProvider::class.java.classLoader, arrayOf(HermesInfoProvider::class.java),
        ) { _, _, _ -> error("not read by Pulse") } as HermesInfoProvider
    }
}
