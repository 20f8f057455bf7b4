/*
 * Dagger factory for the module's episode converter binding: it stores the module and one provider
 * per argument. On each get() it pulls the activity, authenticator and experiment manager and
 * calls the module method through the static helper. The result is checked, so a module that
 * returns null fails at injection rather than later.
 */
package com.oblera.publishing.hermes.podcasts;

import android.app.Activity;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory implements Factory<PodcastEpisodeConverter> {
  private final PodcastsCommonModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(PodcastsCommonModule module, Provider<Activity> activityProvider, Provider<Authenticator> authenticatorProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeConverter get() {
    // Nothing is cached; every call runs the module method again.
    return providesPodcastEpisodeComponentConverter(module, activityProvider.get(), authenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory create(PodcastsCommonModule module, Provider<Activity> activityProvider, Provider<Authenticator> authenticatorProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(module, activityProvider, authenticatorProvider, experimentManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
   * and otherwise returns the converter unchanged.
   */
  public static PodcastEpisodeConverter providesPodcastEpisodeComponentConverter(PodcastsCommonModule instance, Activity activity, Authenticator authenticator, ExperimentManager experimentManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastEpisodeComponentConverter(activity, authenticator, experimentManager));
  }
}
