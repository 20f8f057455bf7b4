/*
 * Dagger module that assembles the toolbar for one activity: the ordered menu item renderers, the
 * menu composer, the controller, the pipe joining the view model to the composer, and the style
 * and background color providers. Most providers are unscoped, so each injection point gets a new
 * instance; only ToolbarPipe and DefaultToolbarStyleProvider are @ActivityScope and shared within
 * the activity's component. An app can supply its own renderers or menu composer through
 * @CustomDependency qualified Optionals, and the nested Bindings module declares the renderer
 * override as optional so that leaving it unbound yields an empty Optional.
 */
package com.oblera.publishing.hermes.toolbar.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.renderer.CastMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.CommentsMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.DefaultMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.FollowFeedTopicMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.toolbar.menu.renderer.ProfileMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.SearchQueryMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.ShareMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(includes = [ToolbarModule.Bindings::class])
object ToolbarModule {

    /**
     * Order is kept: app renderers come first, then the seven built-ins, ending with
     * DefaultMenuItemRenderer. With no custom binding, getOrNull gives null and orEmpty turns it
     * into an empty list, so the result is just the seven built-ins; with two custom renderers it
     * holds nine.
     */
    @Provides
    fun provideToolbarMenuItemRenderers(
        activity: AppCompatActivity,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
        toolbarViewModel: ToolbarViewModel,
        @CustomDependency customRenderers: Optional<MenuItemRenderers>,
    ): MenuItemRenderers = MenuItemRenderers(
        list = customRenderers.getOrNull()?.list.orEmpty() + listOf<MenuItemRenderer<ToolbarMenuItem>>(
            CommentsMenuItemRenderer(activity),
            CastMenuItemRenderer(activity, toolbarViewModel),
            ProfileMenuItemRenderer(activity),
            FollowFeedTopicMenuItemRenderer(activity),
            ShareMenuItemRenderer(activity),
            SearchQueryMenuItemRenderer(activity, toolbarViewModel),
            DefaultMenuItemRenderer
        )
    )

    /**
     * Takes the combined list built by provideToolbarMenuItemRenderers, so custom renderers reach
     * it without being passed here.
     */
    @Provides
    fun provideToolbarMenuItemRenderer(
        activity: AppCompatActivity,
        renderers: MenuItemRenderers,
        toolbarViewModel: ToolbarViewModel,
    ) = ToolbarMenuItemRenderer(activity, renderers, toolbarViewModel)

    /**
     * Unscoped, so each injection creates a separate ActivityToolbarController for the same
     * activity and configuration provider.
     */
    @Provides
    fun provideToolbarController(
        activity: AppCompatActivity,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
    ): ToolbarController = ActivityToolbarController(activity, toolbarConfigurationProvider)

    /**
     * A bound custom composer replaces the Hermes one entirely rather than being combined with it.
     */
    @Provides
    fun provideMenuComposer(
        @CustomDependency customMenuComposer: Optional<MenuComposer>,
        hermesMenuComposer: HermesMenuComposer,
    ): MenuComposer =
        if (customMenuComposer.isPresent) {
            customMenuComposer.get()
        } else {
            // HermesMenuComposer is built even when the custom composer wins, because Dagger
            // resolves this non-lazy parameter in both cases.
            hermesMenuComposer
        }

    @Provides
    fun provideHermesMenuComposer(
        @ActivityContext context: Context,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        bookmarksConfigProvider: BookmarksConfigProvider,
        loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
        directActionHandler: DirectActionHandler,
        router: Router,
    ) = HermesMenuComposer(
        context,
        toolbarConfigurationProvider,
        bookmarksConfigProvider,
        loginMenuItemsConfigProvider,
        directActionHandler,
        router,
    )

    @Provides
    fun provideCastMenuItemComposer() = CastMenuItemComposer()

    /**
     * Activity scoped so every consumer shares one pipe; it runs on activity.lifecycleScope, so
     * its coroutines are cancelled when the activity is destroyed.
     */
    @Provides
    @ActivityScope
    fun provideToolbarPipe(
        activity: AppCompatActivity,
        toolbarViewModel: ToolbarViewModel,
        menuComposer: MenuComposer,
        castMenuItemComposer: CastMenuItemComposer
    ): ToolbarPipe = ToolbarPipe(
        toolbarViewModel,
        menuComposer,
        activity.lifecycleScope,
        castMenuItemComposer
    )

    /**
     * Reads toolbarConfiguration at provision time as the initial value; being unscoped, each
     * injection reads it again and gets its own provider.
     */
    @Provides
    fun provideToolbarBackgroundColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        toolbarViewModel: ToolbarViewModel,
    ) = ToolbarBackgroundColorProvider(
        initialToolbarConfiguration = toolbarConfigurationProvider.toolbarConfiguration,
        toolbarViewModel = toolbarViewModel
    )

    /**
     * Returns a DefaultToolbarStyleProvider despite the method name, and is scoped so the renderer
     * module and other consumers in the activity share one instance.
     */
    @Provides
    @ActivityScope
    fun provideToolbarColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        pageThemesConfigurationProvider: PageThemesConfigurationProvider
    ) =
        DefaultToolbarStyleProvider(
            toolbarConfigurationProvider = toolbarConfigurationProvider,
            pageThemesConfigurationProvider = pageThemesConfigurationProvider
        )

    /**
     * Unscoped: each injection wraps the graph's Authenticator in a new manager.
     */
    @Provides
    fun provideUserToolbarMenuStateManager(
        authenticator: Authenticator,
    ): ToolbarUserMenuStateManager {
        return ToolbarUserMenuStateManager(authenticator = authenticator)
    }

    @Module
    abstract class Bindings {

        @BindsOptionalOf
        @CustomDependency
        abstract fun customRenderers(): MenuItemRenderers
    }
}
