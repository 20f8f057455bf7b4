/*
 * Supplies the optional podcasts theme config, which needs no dependencies, so a single factory
 * instance is shared through the lazily loaded InstanceHolder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvidePodcastsThemeConfigFactory implements Factory<Optional<PodcastsThemeConfig>> {
  public AftonbladetAppModule_ProvidePodcastsThemeConfigFactory() {
  }

  @Override
  public Optional<PodcastsThemeConfig> get() {
    return providePodcastsThemeConfig();
  }

  public static AftonbladetAppModule_ProvidePodcastsThemeConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects only a null Optional; an empty Optional passes through as a
   * valid result.
   */
  public static Optional<PodcastsThemeConfig> providePodcastsThemeConfig() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePodcastsThemeConfig());
  }

  /**
   * Its field is created on the first create() call, when the JVM initialises this class exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvidePodcastsThemeConfigFactory INSTANCE = new AftonbladetAppModule_ProvidePodcastsThemeConfigFactory();
  }
}
