/*
 * Registers the tracking event-to-referrer resolvers with Dagger so they can be injected together
 * as one Set<EventToReferrerResolver>. Each of the ten @Provides methods builds a new resolver
 * with no arguments and adds it to that set through @IntoSet. None depends on another, so the
 * methods need no call order.
 */
package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.core.tracking.resolvers.SimpleEventToRefererResolver
import com.oblera.publishing.hermes.di.PushEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.ArticleEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.CollectionsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.MegaPlayerEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.PodcastsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.SimpleScreenViewEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.VideoEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.resolvers.WebEventToReferrerResolver
import com.oblera.publishing.onboarding.resolver.OnboardingEventToReferrerResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as an object so Dagger can call its provider methods without creating a module
 * instance; a component must include it for these set contributions to appear.
 */
@Module
internal object TrackingResolversModule {
  @Provides
  @IntoSet
  fun provideSimpleEventToReferrerResolver(): EventToReferrerResolver = SimpleEventToRefererResolver()

  @Provides
  @IntoSet
  fun provideSimpleScreenViewEventToReferrerResolver(): EventToReferrerResolver = SimpleScreenViewEventToReferrerResolver()

  @Provides
  @IntoSet
  fun providePushEventToReferrerResolver(): EventToReferrerResolver = PushEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideVideoEventToReferrerResolver(): EventToReferrerResolver = VideoEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideMegaPlayerEventToReferrerResolver(): EventToReferrerResolver = MegaPlayerEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideWebEventToReferrerResolver(): EventToReferrerResolver = WebEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideOnboardingEventToReferrerResolver(): EventToReferrerResolver = OnboardingEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideCollectionEventToReferrerResolver(): EventToReferrerResolver = CollectionsEventToReferrerResolver()

  @Provides
  @IntoSet
  fun provideArticleEventToReferrerResolver(): EventToReferrerResolver = ArticleEventToReferrerResolver()

  @Provides
  @IntoSet
  fun providePodcastsEventToReferrerResolver(): EventToReferrerResolver = PodcastsEventToReferrerResolver()
}
