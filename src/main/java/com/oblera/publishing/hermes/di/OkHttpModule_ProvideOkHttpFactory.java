/*
 * Supplies an OkHttpClient by gathering seven dependencies and passing them to OkHttpModule's
 * provideOkHttp. The constructor and create only store Providers, and get() resolves each one
 * before calling the static provideOkHttp, which forwards the values to the module singleton and
 * rejects a null result. Nothing is cached, so every get() call asks each Provider again and
 * reaches the module again.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Each field is final, is set once by the constructor, and is kept as a Provider rather than a
   * value, so building the factory creates none of the dependencies.
   */
  private final Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> idJwtInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * One call yields the whole set of InterceptorWrapper entries, which is forwarded unchanged; an
   * empty set is passed on as is.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public OkHttpModule_ProvideOkHttpFactory(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.environmentIdInterceptorProvider = environmentIdInterceptorProvider;
    this.idJwtInterceptorProvider = idJwtInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.interceptorWrappersProvider = interceptorWrappersProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are called in the listed order on
   * every call; if one throws, the later ones are skipped and the module is never reached.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttp(
        environmentIdInterceptorProvider.get(),
        idJwtInterceptorProvider.get(),
        configurationProvider.get(),
        irisConfigurationProvider.get(),
        hermesPreferencesProvider.get(),
        interceptorWrappersProvider.get(),
        consentFlowProvider.get());
  }

  /**
   * Gives the same result as the constructor, taking the same seven Providers in the same order,
   * and resolves none of them.
   */
  public static OkHttpModule_ProvideOkHttpFactory create(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new OkHttpModule_ProvideOkHttpFactory(environmentIdInterceptorProvider, idJwtInterceptorProvider, configurationProvider, irisConfigurationProvider, hermesPreferencesProvider, interceptorWrappersProvider, consentFlowProvider);
  }

  /**
   * Lets a caller that already holds resolved values get a client without any Providers.
   */
  public static OkHttpClient provideOkHttp(
      EnvironmentIdInterceptor environmentIdInterceptor, IdJwtInterceptor idJwtInterceptor,
      Configuration configuration, IrisConfiguration irisConfiguration,
      HermesPreferences hermesPreferences, Set<InterceptorWrapper> interceptorWrappers,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back a null client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttp(environmentIdInterceptor, idJwtInterceptor, configuration, irisConfiguration, hermesPreferences, interceptorWrappers, consentFlowProvider));
  }
}
