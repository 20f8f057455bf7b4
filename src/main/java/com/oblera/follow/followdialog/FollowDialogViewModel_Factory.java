/*
 * Builds FollowDialogViewModel from four injected providers plus the dialog data text, which
 * callers pass on each call. get() reads every provider at call time, so each view model receives
 * whatever instances the providers hand out then. newInstance calls the constructor with the five
 * values in its declared order.
 */
package com.oblera.follow.followdialog;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;
import java.util.Optional;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowDialogViewModel_Factory {
  /**
   * The factory keeps providers rather than values, so dependencies are fetched only when a view
   * model is actually built.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<FollowDialogConfigProvider> followDialogConfigProvider;

  private final Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider;

  public FollowDialogViewModel_Factory(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.followDialogConfigProvider = followDialogConfigProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
  }

  public FollowDialogViewModel get(String followDialogData) {
    // The argument order must match the FollowDialogViewModel constructor: json, repository,
    // config provider, web view callback, then the data.
    return newInstance(jsonProvider.get(), followRepositoryProvider.get(), followDialogConfigProvider.get(), followWebViewCallbackProvider.get(), followDialogData);
  }

  public static FollowDialogViewModel_Factory create(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    // Each call makes a new factory; nothing is shared between factories.
    return new FollowDialogViewModel_Factory(jsonProvider, followRepositoryProvider, followDialogConfigProvider, followWebViewCallbackProvider);
  }

  public static FollowDialogViewModel newInstance(Json json, FollowRepository followRepository,
      FollowDialogConfigProvider followDialogConfigProvider,
      Optional<FollowWebViewCallback> followWebViewCallback, String followDialogData) {
    return new FollowDialogViewModel(json, followRepository, followDialogConfigProvider, followWebViewCallback, followDialogData);
  }
}
