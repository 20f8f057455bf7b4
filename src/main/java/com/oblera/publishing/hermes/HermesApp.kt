/*
 * Base Application class for the app. It forces the app's configured language onto the base
 * context and on every configuration change, so that change is undone. It also runs startup in a
 * fixed order: Dagger injects the fields, setup that must stay on the main thread runs, and the
 * remaining initialization runs on Dispatchers.Default. It also watches the process lifecycle to
 * tell the background timer when the app leaves the foreground. It is itself the CoroutineScope
 * for app-wide work such as the Xandr user-id collection.
 */
package com.oblera.publishing.hermes

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.appnexus.opensdk.SDKSettings
import com.appnexus.opensdk.XandrAd
import com.appnexus.opensdk.utils.Settings
import com.facebook.soloader.SoLoader
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.oblera.account.webflows.tracking.ObleraAccountTrackerStore
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.crashlytics.CrashlyticsLogger
import com.oblera.publishing.hermes.crashlytics.CrashlyticsRemoteLogger
import com.oblera.publishing.hermes.di.AppComponent
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.tracking.HermesLifecycleTracker
import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class HermesApp : Application(), HasAndroidInjector, CoroutineScope, LifecycleEventObserver, ImageLoaderFactory {

    /**
     * Returned by androidInjector so Dagger's Android injection of activities and other framework
     * classes goes through the app component.
     */
    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appNexusConfig: AppNexusConfig

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var configuration: Configuration

    @Inject
    internal lateinit var pulseIdentifierHelper: PulseIdentifierHelper

    @Inject
    lateinit var flexTemplatesSync: FlexTemplateSyncWorkerCreator

    @Inject
    lateinit var testGroupInitializer: TestGroupInitializer

    @Inject
    lateinit var glimrManager: GlimrManager

    @Inject
    lateinit var mediaTrackingHandler: MediaTrackingHandler

    @Inject
    lateinit var mediaProgressSave: MediaProgressSave

    @Inject
    lateinit var startAppTrackingManager: StartAppTrackingManager

    @Inject
    lateinit var reportLaunchTrackingManager: ReportLaunchTrackingManager

    @Inject
    lateinit var obleraAccountTrackingListener: ObleraAccountTrackingListener

    @Inject
    lateinit var workerFactory: HermesWorkerFactory

    @Inject
    lateinit var brazeTracker: BrazeTracker

    @Inject
    lateinit var launchEventController: LaunchEventController

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var irisConfiguration: IrisConfiguration

    @Inject
    lateinit var xandrUserIdsProvider: XandrUserIdsProvider

    @Inject
    @Suppress("UnusedPrivateMember")
    lateinit var hermesPreferences: HermesPreferences

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, and
     * Dispatchers.Main is the default for launch and launchIn on this scope unless a call
     * overrides it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun androidInjector(): AndroidInjector<Any> = dispatchingInjector

    override fun attachBaseContext(base: Context) {
        // Runs before onCreate and before injection, so the locale comes from a string resource
        // rather than from injected configuration.
        super.attachBaseContext(forcedLocaleContext(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        RemoteLogger.logMessage("[Application] onConfigurationChanged")
        // Keeps the app's configured locale instead of the system's one
        newConfig.setLocale(getLocale(applicationContext))
        // Copies the changed fields into the application context's own resources configuration, so
        // later resource lookups keep the forced language.
        applicationContext.resources.configuration.updateFrom(newConfig)
    }

    private fun forcedLocaleContext(context: Context): Context {
        val locale = getLocale(context)
        // Works on a copy so the base context's configuration object is not mutated; the wrapped
        // context returned is the one the Application attaches.
        val configuration = android.content.res.Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun getLocale(context: Context): Locale {
        // Builds a language-only Locale from the resource, e.g. a value "sv" gives Locale("sv").
        // Each call also resets the JVM default locale, so Locale.getDefault() based formatting
        // follows the app language too.
        val locale = Locale(context.getString(R.string.locale_lang_res))
        Locale.setDefault(locale)
        return locale
    }

    @SuppressWarnings("LogNotTimber")
    override fun onCreate() {
        super.onCreate()

        // onStateChanged reads the injected appBackgroundTimer, so injection on the next lines
        // must finish before any ON_STOP reaches this observer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        SoLoader.init(this, false)

        Logger.lowestLogLevel = Logger.Level.INFO
        // Must precede every use of an injected field below, including initializeOnUiThread and
        // the background initialize().
        appComponent.inject(this)

        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(mediaProgressSave)

        testGroupInitializer.initialize()

        glimrManager.init()

        // Runs synchronously on the main thread before the background launch.
        // WorkManager.initialize may be called only once per process and must come before
        // WorkManager.getInstance is used.
        initializeOnUiThread()
        mediaTrackingHandler.init()

        // Runs the remaining initialization off the main thread
        launch(Dispatchers.Default) {
            initialize()
        }
        registerActivityLifecycleCallbacks(LoggingActivityLifecycleCallback)

        Logger.i(TAG) { "Application created" }
        RemoteLogger.logMessage("[Application] Application created")

        flexTemplatesSync.enqueueFlexTemplatesSyncOneTimeWork()
        initializeAppCenterUpdate()
    }

    private fun initializeAppCenterUpdate() {
        val uiConfiguration = uiConfiguration
        // The isConfigured check keeps AppCenter from being started a second time. Nothing happens
        // when the auto-update flag is off.
        if (uiConfiguration.isAppCenterAutoUpdateEnabled && !AppCenter.isConfigured()) {
            AppCenter.setLogLevel(Log.INFO)
            Distribute.setEnabledForDebuggableBuild(true)
            AppCenter.start(
                this,
                uiConfiguration.appCenterSecret,
                Distribute::class.java,
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // With ProcessLifecycleOwner, ON_STOP arrives after the last activity has stopped. Other
        // events are ignored here.
        if (event == Lifecycle.Event.ON_STOP) {
            onAppInBackground()
        }
    }

    private fun onAppInBackground() {
        Logger.d(TAG) { "onAppInBackground" }
        RemoteLogger.logMessage("[Application] onAppInBackground")

        appBackgroundTimer.onAppInBackground()
    }

    fun initializeOnUiThread() {
        ObleraAccountTrackerStore.addTrackingListener(obleraAccountTrackingListener)
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            HermesLifecycleTracker(
                startAppTrackingManager,
                reportLaunchTrackingManager,
            ),
        )

        WorkManager.initialize(
            this,
            androidx.work.Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build(),
        )

        // The completion callback only logs the result; startup does not wait for Xandr init to
        // finish.
        XandrAd.init(appNexusConfig.memberId, applicationContext, true) { success ->
            Logger.d(TAG) { "Init Finished with $success" }
        }

        // The returned Task is discarded; the call only starts loading the shared Cast context on
        // a new single-thread executor.
        CastContext.getSharedInstance(this, Executors.newSingleThreadExecutor())
    }

    /**
     * Read in onCreate for injection and by newImageLoader whenever Coil needs its default loader.
     */
    abstract val appComponent: AppComponent

    /** Coil's default image loader (Compose's AsyncImage) is the app's own. */
    override fun newImageLoader(): ImageLoader = appComponent.coilImageLoader()

    /**
     * Called from a Dispatchers.Default coroutine in onCreate, so overrides in subclasses also run
     * off the main thread.
     */
    open fun initialize() {
        if (uiConfiguration.isRemoteLoggingEnabled) {
            // Inside this branch the flag is always true, so collection is switched on. Nothing
            // here turns it off when remote logging is disabled.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(uiConfiguration.isRemoteLoggingEnabled)
            Logger.add(CrashlyticsLogger())
            RemoteLogger.add(CrashlyticsRemoteLogger())
        }
        initializeUncaughtExceptionHandler()
        configureAppNexus()
    }

    private fun initializeUncaughtExceptionHandler() {
        // The previous handler is captured before it is replaced, so crashes still reach it after
        // the launch data update.
        val uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            launchEventController.updateLaunchEventData()
            // Launch data is updated first because the delegated handler may end the process. If
            // no handler was set before, the null-safe call skips delegation.
            uncaughtExceptionHandler?.uncaughtException(t, e)
        }
    }

    private fun configureAppNexus() {
        // Location is off for the SDK's own requests but allowed for ad creatives. Open
        // Measurement is enabled and SDK debug mode is off.
        SDKSettings.setLocationEnabled(false)
        SDKSettings.setLocationEnabledForCreative(true)
        SDKSettings.setOMEnabled(true)
        Settings.getSettings().debug_mode = false

        // launchIn(this) uses the app scope's Main dispatcher, not the Default coroutine that
        // called this. Every emitted set of user ids is applied on the main thread for as long as
        // the scope lives.
        xandrUserIdsProvider.xandrUserIdsFlow.onEach {
            configureAppNexusUserIds(it)
        }.launchIn(this)
    }

    companion object {
        /**
         * Tag passed to every Logger call in this class.
         */
        private const val TAG = "HermesApp"
    }
}
