/*
 * Wires the objects that live for one MainActivity instance into a Dagger graph, with most
 * activity-scoped collaborators built from the activity itself or from UiConfiguration. A single
 * hand-written factory creates both ToolbarViewModel and MainActivityViewModel, and the toolbar
 * model is fetched through the activity's viewModels delegate so the activity's ViewModelStore
 * owns it. The markup builder registers fixed tag handlers first, then any optional custom ones.
 * Interface-to-implementation aliases and the optional MediaOpener live in the nested abstract
 * Bindings module.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.markup.LinkProcessor
import com.oblera.publishing.article.markup.TimestampProcessor
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.feature.article.listener.HermesLoginClickListener
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule
import com.oblera.publishing.hermes.image.GlideImageLoader
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.new_ui.ActionHandler
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.MainActivityViewModel
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.ExplanationProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.markup.processors.TextColorProcessor

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.Optional

@Module(
    includes = [
        MainActivityModule.Bindings::class,
        ToolbarModule::class,
        ConsentModule::class,
        PlaybackActivityModule::class
    ]
)
class MainActivityModule {

    /**
     * Activity-scoped, so every injection point in one MainActivity component shares the same
     * provider instance.
     */
    @ActivityScope
    @Provides
    fun provideCurrentFragmentProvider(mainActivity: MainActivity): CurrentNavigationFragmentProvider =
        CurrentNavigationFragmentProvider(mainActivity)

    /**
     * Scoped to the activity so permission checks and updates go through one request object tied
     * to this MainActivity.
     */
    @ActivityScope
    @Provides
    fun provideHasLocationPermission(
        activity: MainActivity,
        locationEnabled: LocationEnabled,
        updateLocationPermission: UpdateLocationPermission
    ): LocationPermissionRequest =
        LocationPermissionRequest(
            activity = activity,
            locationEnabled = locationEnabled,
            updateLocationPermission = updateLocationPermission,
        )

    /**
     * Unscoped, so each injection gets a new anonymous factory, but all of them capture the same
     * dependency instances the graph supplies.
     */
    @Provides
    fun provideMainViewModelFactory(
        @ApplicationContext context: Context,
        playerCreator: PlayerCreator,
        shortcutManager: Optional<HermesShortcutManager>,
        remoteConfig: RemoteConfigClient,
        launchInitializer: LaunchInitializer,
        trackers: Set<Tracker>,
        uiConfiguration: UiConfiguration,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): MainActivityViewModelFactory =
        object : MainActivityViewModelFactory {
            // Picks the ViewModel by class: asking for ToolbarViewModel::class.java matches the
            // first branch, MainActivityViewModel::class.java the second, and any other class
            // reaches error(), which throws IllegalStateException. The trailing unchecked cast to
            // VM relies on the chosen branch matching the requested class.
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when {
                modelClass.isAssignableFrom(ToolbarViewModel::class.java) ->
                    ToolbarViewModel(uiConfiguration, defaultToolbarStyleProvider)

                modelClass.isAssignableFrom(MainActivityViewModel::class.java) -> {
                    // Relies on the @ApplicationContext binding being an Application instance; any
                    // other Context type throws ClassCastException here.
                    val application = context as Application
                    MainActivityViewModel(
                        application,
                        playerCreator,
                        shortcutManager,
                        remoteConfig,
                        launchInitializer,
                        trackers,
                    )
                }

                else -> error("ViewModel not found")
            } as VM
        }

    /**
     * Activity-scoped so the component hands out one ToolbarViewModel reference, which is the same
     * object the activity's ViewModelStore keeps.
     */
    @ActivityScope
    @Provides
    fun provideToolbarViewModel(
        mainActivity: MainActivity,
        viewModelFactory: MainActivityViewModelFactory,
    ): ToolbarViewModel {
        // The viewModels delegate is lazy; the factory runs only if the activity's store has no
        // ToolbarViewModel yet, otherwise the stored one is returned.
        val toolbarViewModel: ToolbarViewModel by mainActivity.viewModels { viewModelFactory }
        // Reading the delegate here resolves it immediately, so this provider must only run once
        // the activity is attached to its Application, or getting the ViewModelStore fails.
        return toolbarViewModel
    }

    /**
     * Taken from the activity rather than the application so the activity's configuration applies
     * to resource lookups.
     */
    @Provides
    fun provideResources(mainActivity: MainActivity): Resources = mainActivity.resources

    @Provides
    fun provideShortcutsManager(
        @ApplicationContext context: Context,
        configuration: UiConfiguration
    ): Optional<HermesShortcutManager> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Android's ShortcutManager exists from API 25 (N_MR1), so the manager is only created
            // on those versions.
            Optional.of(HermesShortcutManager(context, configuration.shortcutsConfiguration))
        } else {
            // On older devices consumers receive an absent Optional and must skip shortcut
            // handling.
            Optional.empty()
        }

    @Provides
    fun provideDirectActionHandler(
        mainActivity: MainActivity,
        loginIntentCreator: LoginIntentCreator
    ): DirectActionHandler {
        // Unscoped: every request builds a new ActionHandler bound to this activity.
        return ActionHandler(mainActivity, loginIntentCreator)
    }

    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener {
        // The login click listener delegates to whichever DirectActionHandler the graph provides,
        // which here is an ActionHandler.
        return HermesLoginClickListener(directActionHandler)
    }

    @Provides
    fun provideFragmentLoginWallHandler(
        loginWall: LoginWall,
        router: Router
    ): FragmentLoginWallHandler {
        // Combines the login wall with the router; a new handler is built on each injection.
        return FragmentLoginWallHandler(loginWall, router)
    }

    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfCustomNovigationItems(): Set<CustomNavigationItemsProvider> {
        // Contributes zero elements so the Set<CustomNavigationItemsProvider> multibinding exists
        // even when no other module adds to it; Dagger would otherwise report a missing binding
        // for the set.
        return setOf()
    }

    @Provides
    fun providePipViewHelper(): PipViewHelper {
        // Stateless construction; each injection gets its own helper.
        return PipViewHelper()
    }

    /**
     * Activity-scoped, so all consumers share one builder and see the same registered tag
     * processors.
     */
    @ActivityScope
    @Provides
    fun provideMarkupProcessorBuilder(
        @ActivityContext context: Context,
        uiConfiguration: UiConfiguration,
        navigationClickListener: NavigationClickListener,
        customTagProcessors: Optional<List<Pair<String, TagProcessor>>>,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): MarkupProcessor.Builder {
        // linkStyle supplies the normal, dark, underline and fallback colours given to the link
        // processor.
        val linkStyle = uiConfiguration.linkStyle
        // One TimestampProcessor instance serves all four timestamp tags below, all formatted with
        // the default formatter.
        val timestampTagProcessor = TimestampProcessor(
            friendlyTimestampFormatter = timestampFormattersConfiguration.defaultTimestampFormatter,
        )
        // The same LinkProcessor handles internal and external links, reporting clicks to
        // navigationClickListener.
        val linkTagProcessor = LinkProcessor(
            context = context,
            listener = navigationClickListener,
            textColor = linkStyle.textColor,
            darkTextColor = linkStyle.darkTextColor,
            underlineColor = linkStyle.underLineColor,
            fallbackColor = linkStyle.fallbackColor,
        )

        // Built-in processors are registered first and custom ones last, so custom tag names are
        // added after the fixed set.
        return MarkupProcessor.Builder().apply {
            addTagProcessor("timestamp:created", timestampTagProcessor)
            addTagProcessor("timestamp:firstPublished", timestampTagProcessor)
            addTagProcessor("timestamp:published", timestampTagProcessor)
            addTagProcessor("timestamp:updated", timestampTagProcessor)
            addTagProcessor("link:internal", linkTagProcessor)
            addTagProcessor("link:external", linkTagProcessor)
            // Symbol rendering uses symbols taken from the page themes in UiConfiguration.
            addTagProcessor("style:symbol", SymbolProcessor(context, uiConfiguration.pageThemes.markupSymbols()))
            addTagProcessor("style:primaryColor", TextColorProcessor())
            addTagProcessor("explanation", ExplanationProcessor(context))
            // When no custom list is bound the Optional is empty and only the built-in tags are
            // registered.
            customTagProcessors.ifPresent {
                it.forEach { (tag, processor) ->
                    addTagProcessor(tag, processor)
                }
            }
        }
    }

    /**
     * Activity-scoped Glide loader built on the activity context, so image loads are tied to this
     * activity.
     */
    @Provides
    @ActivityScope
    fun provideImageLoader(@ActivityContext context: Context): ImageLoaderGlide =
        GlideImageLoader(context)

    @Module
    abstract class Bindings {
        // Makes MainActivity the Context injected wherever @ActivityContext is requested, such as
        // the markup processors and image loader above.
        @ActivityContext
        @Binds
        abstract fun bindsActivityContext(mainActivity: MainActivity): Context

        @Binds
        abstract fun bindsCollapsingTabBarEvents(
            mainActivity: MainActivity
        ): CollapsingTabBarEvents

        @Binds
        abstract fun bindsAppCompatActivity(
            mainActivity: MainActivity
        ): AppCompatActivity

        // UiConfiguration is exposed under four provider interfaces, so all of them read the same
        // configuration object.
        @Binds
        abstract fun bindToolbarConfiguration(
            uiConfiguration: UiConfiguration
        ): ToolbarConfigurationProvider

        @Binds
        abstract fun bindPageThemesConfiguration(
            uiConfiguration: UiConfiguration
        ): PageThemesConfigurationProvider

        @Binds
        abstract fun bindBookmarksConfig(
            uiConfiguration: UiConfiguration
        ): BookmarksConfigProvider

        @Binds
        abstract fun bindLoginMenuItemsConfig(
            uiConfiguration: UiConfiguration
        ): LoginMenuItemsConfigProvider

        // Allows Optional<MediaOpener> to be injected; it is present only if some module in the
        // graph binds MediaOpener, and empty otherwise.
        @BindsOptionalOf
        abstract fun bindMediaOpener(): MediaOpener

        // Requests for PipActivityHelper receive the PipController instance.
        @Binds
        abstract fun bindPipActivityHelper(
            pipController: PipController
        ): PipActivityHelper
    }
}
