/*
 * Supplies a newsfeed transformer from the app module's weather-transformer method. With no
 * dependencies, one factory instance lives in InstanceHolder and create() always returns it.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideWeatherTransformerFactory implements Factory<NewsfeedTransformer> {
  public AftonbladetAppModule_ProvideWeatherTransformerFactory() {
  }

  @Override
  public NewsfeedTransformer get() {
    return provideWeatherTransformer();
  }

  public static AftonbladetAppModule_ProvideWeatherTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from the module; since the factory keeps no result, each call still invokes the
   * module method again.
   */
  public static NewsfeedTransformer provideWeatherTransformer() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideWeatherTransformer());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideWeatherTransformerFactory INSTANCE = new AftonbladetAppModule_ProvideWeatherTransformerFactory();
  }
}
