/*
 * Supplies a Client to the Dagger graph, built by WebFlowsAuthModule from an Android Context, a
 * WebFlowsConfiguration and an OkHttpClient. Client is the type that the auth-result, login-intent
 * and API-provider factories in this package ask their providers for. get() fetches the three
 * inputs and passes them through the static method, whose non-null check guards the module's
 * result.
 */
package com.oblera.publishing.hermes.auth.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class WebFlowsAuthModule_ProvideWebFlowsClientFactory implements Factory<Client> {
  private final Provider<Context> contextProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsClientFactory(Provider<Context> contextProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Client get() {
    // Every call fetches the context, configuration and HTTP client again and asks the module for
    // a Client, in that left-to-right order; nothing is cached here.
    return provideWebFlowsClient(contextProvider.get(), webFlowsConfigurationProvider.get(), okHttpClientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsClientFactory create(Provider<Context> contextProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsClientFactory(contextProvider, webFlowsConfigurationProvider, okHttpClientProvider);
  }

  public static Client provideWebFlowsClient(Context context, WebFlowsConfiguration webFlowsConfiguration, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsClient(context, webFlowsConfiguration, okHttpClient));
  }
}
