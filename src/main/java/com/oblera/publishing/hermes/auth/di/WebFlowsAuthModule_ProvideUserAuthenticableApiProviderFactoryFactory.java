/*
 * Supplies a UserAuthenticableApiProvider.Factory to the Dagger graph from three inputs, each
 * drawn from its own provider: a Client, a base OkHttpClient and a Retrofit.Builder. get() fetches
 * all three and hands them to WebFlowsAuthModule's provider method through the static method,
 * which rejects a null result.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory implements Factory<UserAuthenticableApiProvider.Factory> {
  private final Provider<Client> clientProvider;

  private final Provider<OkHttpClient> baseOkHttpProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(Provider<Client> clientProvider, Provider<OkHttpClient> baseOkHttpProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.clientProvider = clientProvider;
    this.baseOkHttpProvider = baseOkHttpProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserAuthenticableApiProvider.Factory get() {
    // Java evaluates the arguments left to right, so the Client is fetched first, then the OkHttp
    // client, then the builder. If an earlier provider throws, the later ones are never asked.
    return provideUserAuthenticableApiProviderFactory(clientProvider.get(), baseOkHttpProvider.get(), retrofitBuilderProvider.get());
  }

  public static WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory create(Provider<Client> clientProvider, Provider<OkHttpClient> baseOkHttpProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(clientProvider, baseOkHttpProvider, retrofitBuilderProvider);
  }

  public static UserAuthenticableApiProvider.Factory provideUserAuthenticableApiProviderFactory(Client client, OkHttpClient baseOkHttp, Retrofit.Builder retrofitBuilder) {
    // A null from the module ends in a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideUserAuthenticableApiProviderFactory(client, baseOkHttp, retrofitBuilder));
  }
}
