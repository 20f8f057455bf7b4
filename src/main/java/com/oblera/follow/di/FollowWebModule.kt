/*
 * Wires the follow feature's web view support in Dagger. A FollowWebViewHandler is built from an
 * activity context, the repository, the authenticator, the login dialog factory, the listener, the
 * configuration and a FollowWebViewCallback. It is then wrapped in a FollowItemHandlerInjector and
 * added to the WebViewInjector set. The callback implementation gets the current navigation
 * fragment provider, a WorkManager and the application scope. FollowLoginDialogModule is included
 * alongside these bindings.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.work.WorkManager
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.web.FollowItemHandlerInjector
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.follow.web.FollowWebViewCallbackImpl
import com.oblera.follow.web.FollowWebViewHandler
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [FollowLoginDialogModule::class])
object FollowWebModule {

    /**
     * There is no scope annotation, so Dagger builds a new handler every time one is requested.
     */
    @Provides
    fun provideFollowWebViewHandler(
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        followLoginDialogFactory: FollowLoginDialogFactory,
        followListener: FollowListener,
        followConfiguration: FollowConfiguration,
        followWebViewCallback: FollowWebViewCallback,
    ): FollowWebViewHandler {
        // The context passed here is the @ActivityContext one, so this binding can only be
        // resolved in a graph that provides an activity context.
        return FollowWebViewHandler(
            applicationScopeProvider.applicationScope,
            context,
            followRepository,
            authenticator,
            followLoginDialogFactory,
            followListener,
            followConfiguration,
            followWebViewCallback)
    }

    /**
     * Each injector added to the set wraps the handler that the provider above creates for it.
     */
    @Provides
    @IntoSet
    fun provideFollowItemHandlerInjector(followWebViewHandler: FollowWebViewHandler): WebViewInjector {
        return FollowItemHandlerInjector(followWebViewHandler)
    }


    /**
     * The implementation is bound to the FollowWebViewCallback interface, which is the type that
     * provideFollowWebViewHandler asks for.
     */
    @Provides
    fun provideFollowWebViewCallbackImpl(
        currentNavigationFragmentProvider : CurrentNavigationFragmentProvider,
        workManager: WorkManager,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowWebViewCallback {
        return FollowWebViewCallbackImpl(currentNavigationFragmentProvider, workManager, applicationScopeProvider.applicationScope)
    }

    /**
     * WorkManager.getInstance returns the process-wide singleton, so every call yields the same
     * WorkManager even though this method is unscoped.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
