/*
 * Supplies a FollowWebViewHandler assembled from eight collaborators: an application scope
 * provider, an Android Context, the follow repository, an authenticator, a login dialog factory,
 * the follow listener, the follow configuration and a web view callback. Each get call reads all
 * eight providers and passes the values to the static provideFollowWebViewHandler, which delegates
 * to FollowWebModule.INSTANCE and rejects a null result. No handler is cached here, so any reuse
 * of a handler depends on how this factory is bound.
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.web.FollowWebViewHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWebModule_ProvideFollowWebViewHandlerFactory implements Factory<FollowWebViewHandler> {
  /**
   * The eight provider fields match the constructor parameters one to one, are fixed after
   * construction and are read only in get.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  private final Provider<FollowWebViewCallback> followWebViewCallbackProvider;

  public FollowWebModule_ProvideFollowWebViewHandlerFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<FollowWebViewCallback> followWebViewCallbackProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
  }

  @Override
  public FollowWebViewHandler get() {
    // Providers are resolved left to right in parameter order; if one throws, the later ones are
    // not asked and no handler is built. The Context is whatever Context binding the graph holds,
    // so its lifetime is not chosen here.
    return provideFollowWebViewHandler(applicationScopeProvider.get(), contextProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), followLoginDialogFactoryProvider.get(), followListenerProvider.get(), followConfigurationProvider.get(), followWebViewCallbackProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor; nothing is fetched from
   * them until get is called.
   */
  public static FollowWebModule_ProvideFollowWebViewHandlerFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<FollowWebViewCallback> followWebViewCallbackProvider) {
    return new FollowWebModule_ProvideFollowWebViewHandlerFactory(applicationScopeProvider, contextProvider, followRepositoryProvider, authenticatorProvider, followLoginDialogFactoryProvider, followListenerProvider, followConfigurationProvider, followWebViewCallbackProvider);
  }

  /**
   * Callable directly with eight ready values; this bypasses the providers but still goes through
   * the module and the null check.
   */
  public static FollowWebViewHandler provideFollowWebViewHandler(
      ApplicationScopeProvider applicationScopeProvider, Context context,
      FollowRepository followRepository, Authenticator authenticator,
      FollowLoginDialogFactory followLoginDialogFactory, FollowListener followListener,
      FollowConfiguration followConfiguration, FollowWebViewCallback followWebViewCallback) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // successful call always yields a handler.
    return Preconditions.checkNotNullFromProvides(FollowWebModule.INSTANCE.provideFollowWebViewHandler(applicationScopeProvider, context, followRepository, authenticator, followLoginDialogFactory, followListener, followConfiguration, followWebViewCallback));
  }
}
