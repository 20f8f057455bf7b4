/*
 * Builds WebOpenMapsHandler objects for Dagger from three providers: a Context, an
 * ApplicationScopeProvider and a kotlinx Json instance. The static create method hands the
 * providers to the private constructor, which stores them. The get method resolves all three and
 * forwards them to newInstance, the only place that calls the handler's constructor.
 */
package com.oblera.publishing.hermes.web.common.maps;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class WebOpenMapsHandler_Factory implements Factory<WebOpenMapsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Json> jsonProvider;

  private WebOpenMapsHandler_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public WebOpenMapsHandler get() {
    // Arguments are resolved left to right, in the constructor's parameter order, and nothing is
    // cached, so each call returns a new handler.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), jsonProvider.get());
  }

  public static WebOpenMapsHandler_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Json> jsonProvider) {
    return new WebOpenMapsHandler_Factory(contextProvider, applicationScopeProvider, jsonProvider);
  }

  public static WebOpenMapsHandler newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, Json json) {
    return new WebOpenMapsHandler(context, applicationScopeProvider, json);
  }
}
