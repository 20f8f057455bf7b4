/*
 * Supplies a MediaController to the Dagger graph. It takes a MediaRepository, IrisApi, RelatedApi,
 * RelatedBffApi and Configuration from their providers and hands them to
 * ControllerModule.INSTANCE.provideMediaController. The graph uses create() and then get(). The
 * static provideMediaController builds the same controller from five instances a caller already
 * holds, with no providers involved. Both paths reject a null result from the module.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.controller.MediaController;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ProvideMediaControllerFactory implements Factory<MediaController> {
  /**
   * Each provider is stored unresolved and asked again on every get() call, so the provider's own
   * scoping decides whether instances are shared between controllers.
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<RelatedBffApi> relatedBffApiProvider;

  private final Provider<Configuration> configurationProvider;

  public ControllerModule_ProvideMediaControllerFactory(
      Provider<MediaRepository> mediaRepositoryProvider, Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.irisApiProvider = irisApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.relatedBffApiProvider = relatedBffApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MediaController get() {
    // Java evaluates arguments left to right, so the five providers are resolved in field order
    // before the module is called. An exception from any of them stops the build before the module
    // runs.
    return provideMediaController(mediaRepositoryProvider.get(), irisApiProvider.get(), relatedApiProvider.get(), relatedBffApiProvider.get(), configurationProvider.get());
  }

  public static ControllerModule_ProvideMediaControllerFactory create(
      Provider<MediaRepository> mediaRepositoryProvider, Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider) {
    return new ControllerModule_ProvideMediaControllerFactory(mediaRepositoryProvider, irisApiProvider, relatedApiProvider, relatedBffApiProvider, configurationProvider);
  }

  public static MediaController provideMediaController(MediaRepository mediaRepository,
      IrisApi irisApi, RelatedApi relatedApi, RelatedBffApi relatedBffApi,
      Configuration configuration) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // injection site ever receives a null controller.
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.provideMediaController(mediaRepository, irisApi, relatedApi, relatedBffApi, configuration));
  }
}
