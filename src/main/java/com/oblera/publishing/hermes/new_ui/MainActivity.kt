/*
 * Hosts the app shell in one activity. onCreate fills the injected fields, installs the graph from
 * NavGraphProvider and adds one bottom-navigation item per configured entry. On a first creation
 * only, it also navigates to the router destination and adds the mini player. While the activity
 * is at least STARTED, coroutines apply toolbar state, the current fragment, bottom-navigation
 * visibility and colour, and the keep-screen-on flag to views or the window. Notification-flagged
 * intents open the current media, and other new intents pass through the router destination again.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.CustomActivityViewBinder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerRoute
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver.Companion.KEY_STARTED_BY_PLAYBACK_NOTIFICATION
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteActionConsumer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.review.AppReview
import com.oblera.publishing.update.InAppUpdateManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's one activity: toolbar, the navigation host with the shell's graph and every feature's
 * destinations, the mini player and the bottom navigation.
 */
class MainActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    CollapsingTabBarEvents,
    RouteActionConsumer {

    /**
     * All of these lateinit fields are written by AndroidInjection.inject at the top of onCreate.
     * Reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory
    @Inject lateinit var toolbarController: ToolbarController
    /**
     * Each Optional field is read through getOrNull. An empty Optional therefore skips that step
     * rather than failing.
     */
    @Inject lateinit var customActivityViewBinder: Optional<CustomActivityViewBinder>
    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var taskDescription: Optional<ActivityManager.TaskDescription>
    @Inject lateinit var debugOnClickListener: Optional<DebugOnClickListener>
    @Inject lateinit var router: Router
    @Inject lateinit var pipActivityHelper: PipActivityHelper
    /**
     * Every element is added as an observer of this activity's lifecycle in onCreate. An empty set
     * adds none.
     */
    @Inject lateinit var lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>
    /**
     * androidInjector returns this dispatcher, so fragments hosted here are injected through it.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var toolbarMenuItemRenderer: ToolbarMenuItemRenderer
    @Inject lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
    @Inject lateinit var navGraphProvider: NavGraphProvider
    @Inject lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider
    @Inject lateinit var wakeLockManager: WakeLockManager
    @Inject lateinit var hermesPreferences: HermesPreferences
    @Inject lateinit var locationPermissionRequest: LocationPermissionRequest
    @Inject lateinit var toolbarViewModel: ToolbarViewModel
    @Inject lateinit var currentNavigationFragmentProvider: CurrentNavigationFragmentProvider
    @Inject lateinit var toolbarPipe: ToolbarPipe
    @Inject lateinit var mediaNotificationResolver: MediaNotificationResolver
    @Inject lateinit var bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider
    @Inject lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager
    @Inject lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider
    @Inject lateinit var tabBarTextColorProvider: TabBarTextColorProvider
    @Inject lateinit var bottomNavigationUiInitializer: BottomNavigationUiInitializer
    @Inject lateinit var appReview: AppReview
    @Inject lateinit var inAppUpdateManager: InAppUpdateManager
    @Inject lateinit var consentManager: Optional<ConsentManager>
    @Inject lateinit var consentCheckerManager: ConsentCheckerManager
    @Inject lateinit var mediaOpener: Optional<MediaOpener>

    /**
     * The delegate is lazy and reads the factory only on first access, which first happens in
     * onStart, after injection.
     */
    private val viewModel: MainActivityViewModel by viewModels { mainActivityViewModelFactory }

    /**
     * Starts at null. collapsedOffsetFlow exposes the same object typed as a read-only Flow, so
     * implementers of the interface can only collect it.
     */
    private val tabBarEvents = MutableStateFlow<Flow<TabBarEvent>?>(null)
    override val collapsedOffsetFlow: Flow<Flow<TabBarEvent>?> = tabBarEvents

    /**
     * Kept so that onDestroy can dispose the picture-in-picture subscription made in onCreate.
     */
    private var pipCommands: Disposable? = null

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * Injection runs before super.onCreate. Fragments the framework restores during super.onCreate
     * can then be injected through androidInjector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // An empty Optional leaves the task description the system would use.
        taskDescription.getOrNull()?.let { setTaskDescription(it) }
        toolbarController.init()
        lifecycleObservers.forEach { lifecycle.addObserver(it) }
        lifecycle.addObserver(inAppUpdateManager)

        // The cast throws ClassCastException if the layout's nav_host_fragment is not a
        // NavHostFragment. The graph must be set here, before the navigate call below.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.graph = navGraphProvider.provideNavGraph(navController)

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val bottomNavigationConfiguration =
            bottomNavigationConfigurationProvider.bottomNavigationConfiguration(uiConfiguration.frontpageDestination)
        // The menu item id is item.action, and items are added in list order with no group or
        // explicit order.
        bottomNavigationConfiguration.items.forEach { item ->
            bottomNavigationView.menu.add(Menu.NONE, item.action, Menu.NONE, item.title).setIcon(item.drawable)
        }
        bottomNavigationUiInitializer.initialize(
            bottomNavigationView,
            navHostFragment,
            navController,
            bottomNavigationConfiguration,
            lifecycleScope,
        )
        inAppUpdateManager.setUpSnackbar(findViewById(R.id.layout), bottomNavigationView)

        // On recreation the framework restores the back stack and the mini-player fragment.
        // Repeating these steps would push a second router destination and replace the restored
        // mini player.
        if (savedInstanceState == null) {
            navController.navigate(NavGraphUiDirections.actionGlobalRouter())
            supportFragmentManager.beginTransaction()
                .replace(R.id.mini_player_container, MiniPlayerFragment(), MINI_PLAYER_TAG)
                .commit()
        }
        customActivityViewBinder.getOrNull()?.bind(this, router)
        // Only when a debug listener is bound does a toolbar long press call it, with the toolbar
        // view as argument.
        debugOnClickListener.getOrNull()?.let { listener ->
            toolbarController.setOnToolbarLongPress { listener.onClick(findViewById(R.id.toolbar)) }
        }
        consentCheckerManager.init()
        consentManager.getOrNull()?.loadPrivacyMessage()
        // Commands arriving below API 26 (O) are consumed but ignored, since
        // enterPictureInPictureMode(params) does not exist there.
        pipCommands = pipActivityHelper.enterPipCommands().subscribe { params ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) enterPictureInPictureMode(params)
        }
        observe(bottomNavigationView)
        // The Boolean result is dropped here, because a first start has already navigated to the
        // router destination above.
        openMediaOf(intent)
    }

    /**
     * One child coroutine per source. repeatOnLifecycle cancels them all when the activity falls
     * below STARTED and relaunches them on the next start, so no view is touched while stopped.
     */
    private fun observe(bottomNavigationView: BottomNavigationView) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The emitted value is not used. Invalidating makes the framework call
                    // onCreateOptionsMenu, which reads the state's current value.
                    toolbarViewModel.toolbarViewState.collect { invalidateOptionsMenu() }
                }
                launch {
                    // Only fragments that implement ToolbarHost cause a connect call. Any other
                    // fragment leaves the pipe as it was.
                    currentNavigationFragmentProvider.getCurrentFragment().collect { fragment ->
                        if (fragment is ToolbarHost) {
                            toolbarPipe.connect(fragment, castSessionAvailabilityProvider.isCastSessionAvailable)
                        }
                    }
                }
                launch {
                    // GONE rather than INVISIBLE, so the hidden bar also gives up its layout
                    // space.
                    bottomNavVisibilityManager.isBottomNavVisibleStateFlow.collect { visible ->
                        bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // When the colour resolves to null for this context, the background keeps its
                    // previous colour.
                    bottomNavBackgroundColorProvider.bottomNavBackgroundColor().collect { color ->
                        color.get(this@MainActivity)?.let { bottomNavigationView.setBackgroundColor(it) }
                    }
                }
                launch {
                    // The flag belongs to this activity's window and is cleared again when the
                    // flow emits false.
                    wakeLockManager.shouldSetWakeLockFlow().collect { keepScreenOn ->
                        if (keepScreenOn) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the media controller and trackers exist only between start and
        // stop.
        viewModel.initializeMediaController()
        viewModel.initializeTrackers()
        // shouldAskForReview suspends, so it runs in lifecycleScope and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            if (viewModel.shouldAskForReview()) appReview.askForReview(this@MainActivity)
        }
    }

    override fun onStop() {
        // Released before super.onStop, the reverse of the setup order in onStart.
        viewModel.releaseMediaController()
        viewModel.clearTrackers()
        super.onStop()
    }

    override fun onDestroy() {
        // Stops picture-in-picture commands from reaching an activity that is going away.
        pipCommands?.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see this one rather than the
        // launching intent.
        setIntent(intent)
        // Every new intent that does not open media navigates to the router destination with that
        // intent, adding a destination each time.
        if (!openMediaOf(intent)) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            navController.navigate(NavGraphUiDirections.actionGlobalRouter(intent))
        }
    }

    /** Opens what plays now when the playback notification started the activity. */
    private fun openMediaOf(intent: Intent): Boolean {
        // An intent without the extra, as getIntent builds when playbackNotification is false,
        // returns false here and is routed by onNewIntent.
        if (!intent.getBooleanExtra(KEY_STARTED_BY_PLAYBACK_NOTIFICATION, false)) return false
        // Even a flagged intent counts as not handled when the resolver finds no media intent in
        // it.
        if (mediaNotificationResolver.getMediaIntent(intent) == null) return false
        // Returns true after this line even when mediaOpener is empty, so the intent counts as
        // handled without opening anything.
        mediaOpener.getOrNull()?.openCurrentMedia()
        return true
    }

    override fun consume(action: RouteAction) {
        // Only MiniPlayerRoute.OpenAsset is acted on. If no fragment carries MINI_PLAYER_TAG or it
        // is not a MiniPlayerFragment, the safe cast yields null and nothing happens.
        when (action) {
            is MiniPlayerRoute.OpenAsset ->
                (supportFragmentManager.findFragmentByTag(MINI_PLAYER_TAG) as? MiniPlayerFragment)
                    ?.openAsset(action.assetId, action.provider, action.time)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Items come from the state's current value, so the menu always reflects the latest
        // emission that triggered invalidation.
        toolbarMenuItemRenderer.render(toolbar.navigationIcon, menu, toolbarViewModel.toolbarViewState.value.menuItems)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button goes through the back dispatcher, so it behaves exactly like a
        // back press, including any registered callbacks.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        // Every other id goes to the pipe, and returning true keeps the selection from being
        // offered further.
        toolbarPipe.onMenuItemClicked(item.itemId)
        return true
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Forwarded after super, so the helper learns each time the user leaves the activity.
        pipActivityHelper.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The helper is told the new mode after the framework has applied the change.
        pipActivityHelper.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    companion object {
        /**
         * Used both when adding the fragment in onCreate and when looking it up in consume, so
         * both uses must share this one value.
         */
        private const val MINI_PLAYER_TAG = "mini_player"
        const val KEY_SHORTCUT = "shortcut"
        const val KEY_BACKSTACK_EMPTY = "backstackEmpty"

        /** The intent that opens [url] (or the front page) in the main screen. */
        fun getIntent(
            context: Context,
            url: String? = null,
            shortcut: Boolean = false,
            playbackNotification: Boolean = false,
            backstackEmpty: Boolean = false,
        ): Intent = Intent(context, MainActivity::class.java).apply {
            // A null url leaves the intent without data.
            data = url?.toUri()
            putExtra(KEY_SHORTCUT, shortcut)
            // This is the extra openMediaOf checks, so only intents built with
            // playbackNotification true can open the current media.
            putExtra(KEY_STARTED_BY_PLAYBACK_NOTIFICATION, playbackNotification)
            putExtra(KEY_BACKSTACK_EMPTY, backstackEmpty)
        }
    }
}
