/*
 * Dagger wiring for the comments screen. It generates an injector for CommentsFragment and
 * includes CommentsRepositoryModule. Through the nested navigation module it registers the
 * nav_comments graph as a custom navigation item. It also adds a WebView injector that wraps a
 * CommentsItemOpenHandler built from activity-scoped dependencies.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context

import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.feature.comments.js.CommentsItemOpenHandler
import com.oblera.publishing.hermes.feature.comments.js.CommentsOpenHandlerInjector
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import kotlinx.serialization.json.Json

@Module(includes = [CommentsRepositoryModule::class, CommentsFragmentModule.CommentsNavigationModule::class])
internal abstract class CommentsFragmentModule {

    /**
     * Dagger generates a subcomponent for CommentsFragment. The bindings from CommentsModule and
     * the adapter installation module are installed only in that subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            CommentsModule::class,
            GenericAdapterComponent.InstallationModule::class
        ]
    )
    abstract fun commentsFragment(): CommentsFragment

    @Module
    class CommentsNavigationModule {

        @Provides
        @IntoSet
        fun provideCommentsNavigationElementsProvider() =
            NavGraphNavigationItemProvider(
                actionId = R.id.action_global_comments,
                navGraphRes = R.navigation.nav_comments
            ) as CustomNavigationItemsProvider

        @Provides
        @IntoSet
        fun provideCommentsOpenHandlerInjector(commentsItemOpenHandler: CommentsItemOpenHandler): WebViewInjector =
            CommentsOpenHandlerInjector(commentsItemOpenHandler)

        /**
         * This is unscoped, so each request builds a new handler and calls markupProcessor.build()
         * again. isNightMode is read from the activity context when the handler is built, not
         * later.
         */
        @Provides
        fun provideCommentsItemOpenHandler(
            @ActivityContext context: Context,
            markupProcessor: MarkupProcessor.Builder,
            commentsConfig: CommentsConfig,
            json: Json,
            applicationScopeProvider: ApplicationScopeProvider
        ) =
            CommentsItemOpenHandler(
                context = context,
                markupProcessor = markupProcessor.build(),
                commentsConfig = commentsConfig,
                isNightMode = context.isNightMode,
                json = json,
                applicationScopeProvider = applicationScopeProvider
            )
    }
}
