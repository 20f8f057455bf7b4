/*
 * Supplies the LoginIntentCreator to the Dagger graph by passing a Client from its provider to
 * WebFlowsAuthModule's provider method; get() and the static method share that path.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory implements Factory<LoginIntentCreator> {
  private final Provider<Client> clientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginIntentCreator get() {
    // The Client is fetched on each call, and no LoginIntentCreator is kept here.
    return provideWebFlowsLoginIntentCreator(clientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory create(Provider<Client> clientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(clientProvider);
  }

  public static LoginIntentCreator provideWebFlowsLoginIntentCreator(Client client) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsLoginIntentCreator(client));
  }
}
