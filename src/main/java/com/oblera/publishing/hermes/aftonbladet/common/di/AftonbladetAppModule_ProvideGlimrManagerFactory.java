/*
 * Builds the GlimrManager from five inputs: the GlimrConfig, a UserPermissionsProvider, the
 * Context, an ApplicationScopeProvider and the ConsentFlowProvider. Each is resolved through its
 * Provider when get() runs and is handed, in that order, to
 * AftonbladetAppModule.INSTANCE.provideGlimrManager. The GlimrConfig input is the type produced by
 * the GlimrConfig factory in this package. This factory keeps no manager between calls.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.glimr.GlimrConfig;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideGlimrManagerFactory implements Factory<GlimrManager> {
  /**
   * The five Provider fields are set once and never changed. Their order mirrors the module
   * method's parameters, which get() depends on.
   */
  private final Provider<GlimrConfig> glimrConfigProvider;

  private final Provider<UserPermissionsProvider> userPermissionsProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public AftonbladetAppModule_ProvideGlimrManagerFactory(Provider<GlimrConfig> glimrConfigProvider, Provider<UserPermissionsProvider> userPermissionsProviderProvider, Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.glimrConfigProvider = glimrConfigProvider;
    this.userPermissionsProviderProvider = userPermissionsProviderProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public GlimrManager get() {
    // All five Providers are queried left to right on every call. An exception from, say, the
    // ApplicationScopeProvider's Provider leaves the ConsentFlowProvider unresolved and the module
    // uncalled.
    return provideGlimrManager(glimrConfigProvider.get(), userPermissionsProviderProvider.get(), contextProvider.get(), applicationScopeProviderProvider.get(), consentFlowProviderProvider.get());
  }

  /**
   * create() builds a new factory each time, because each factory must hold the five given
   * Providers.
   */
  public static AftonbladetAppModule_ProvideGlimrManagerFactory create(Provider<GlimrConfig> glimrConfigProvider, Provider<UserPermissionsProvider> userPermissionsProviderProvider, Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AftonbladetAppModule_ProvideGlimrManagerFactory(glimrConfigProvider, userPermissionsProviderProvider, contextProvider, applicationScopeProviderProvider, consentFlowProviderProvider);
  }

  /**
   * This static method serves callers that already hold all five objects. A null manager from the
   * module raises NullPointerException through checkNotNullFromProvides.
   */
  public static GlimrManager provideGlimrManager(GlimrConfig glimrConfig, UserPermissionsProvider userPermissionsProvider, Context context, ApplicationScopeProvider applicationScopeProvider, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrManager(glimrConfig, userPermissionsProvider, context, applicationScopeProvider, consentFlowProvider));
  }
}
