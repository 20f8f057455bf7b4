/*
 * A Dagger factory for the element initializer that handles comment downvoting. It holds the
 * module and three providers. get() resolves each provider on every call and hands the values to
 * the module's provides method. The static method checks the result for null, so the module may
 * not return null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory implements Factory<ElementInitializer> {
  /**
   * The module instance whose provides method builds the initializer.
   */
  private final ArticleAppScopeModule module;

  /**
   * Yields the provider of the authenticated comments API, not the API itself.
   */
  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProviderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get() runs.
   */
  public ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(ArticleAppScopeModule module, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProviderProvider, Provider<Configuration> configurationProvider, Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    this.module = module;
    this.coreCommentsApiProviderProvider = coreCommentsApiProviderProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    // The providers are resolved in parameter order on each call, so any scoping depends on the
    // providers themselves.
    return provideDownvotesEnabledInitializer(module, coreCommentsApiProviderProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get());
  }

  /**
   * Static creation entry taking the same arguments as the constructor.
   */
  public static ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory create(ArticleAppScopeModule module, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProviderProvider, Provider<Configuration> configurationProvider, Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    return new ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(module, coreCommentsApiProviderProvider, configurationProvider, downvotingConfigRepositoryProvider);
  }

  public static ElementInitializer provideDownvotesEnabledInitializer(ArticleAppScopeModule instance, UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApiProvider, Configuration configuration, DownvotingConfigRepository downvotingConfigRepository) {
    // Throws if the module returns null, instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDownvotesEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository));
  }
}
