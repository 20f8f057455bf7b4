/*
 * Wires article tracking into Dagger. It adds an article referrer resolver and an article origin
 * resolver to multibound sets, and builds one ArticleJsonCreator from the page session store, the
 * `pulseConfig` part of Configuration and the shared PulseJsonCreator. That creator feeds both the
 * ArticlePulseTracker and the origin resolver. The nested Bindings module then adds the tracker to
 * the Tracker set. Bindings is pulled in through `includes` because a `@Binds` method must be
 * abstract, and an object cannot declare one.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleEventToReferrerResolver
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleJsonCreator
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleOriginResolver
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticlePulseTracker
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.PulseSdkTracker
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.qualifier.NativeSdkTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ArticleTrackingModule.Bindings::class])
object ArticleTrackingModule {

    @Provides
    @IntoSet
    fun provideArticleEventToReferrerResolver(): EventToReferrerResolver =
        ArticleEventToReferrerResolver()

    /**
     * Only the pulse part of Configuration is passed on, so the creator never sees the rest of the
     * app configuration.
     */
    @Provides
    fun provideArticleJsonCreator(
        pulsePageSessionStore: PulsePageSessionStore,
        configuration: Configuration,
        pulseJsonCreator: PulseJsonCreator
    ): ArticleJsonCreator =
        ArticleJsonCreator(pulsePageSessionStore, configuration.pulseConfig, pulseJsonCreator)

    @Provides
    fun provideArticleTracker(
        @NativeSdkTracker pulseSdkTracker: PulseSdkTracker,
        articleJsonCreator: ArticleJsonCreator
    ) =
        ArticlePulseTracker(pulseSdkTracker, articleJsonCreator)

    /**
     * The article origin resolver joins the OriginResolver set and reuses the same JSON creator
     * type as the tracker.
     */
    @Provides
    @IntoSet
    fun provideArticleJsonResolver(articleJsonCreator: ArticleJsonCreator): OriginResolver =
        ArticleOriginResolver(articleJsonCreator)

    @Module
    abstract class Bindings {
        @Binds
        @IntoSet
        abstract fun bindArticleTrackerIntoSet(articlePulseTracker: ArticlePulseTracker): Tracker
    }
}
