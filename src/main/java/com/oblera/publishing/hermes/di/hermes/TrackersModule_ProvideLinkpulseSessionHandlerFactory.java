/*
 * Supplies a LinkpulseMblSessionHandler that TrackersModule.INSTANCE builds from an Android
 * Context. The graph reaches it through get(), and a caller holding a Context can use the static
 * provideLinkpulseSessionHandler.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblSessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideLinkpulseSessionHandlerFactory implements Factory<LinkpulseMblSessionHandler> {
  private final Provider<Context> contextProvider;

  public TrackersModule_ProvideLinkpulseSessionHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkpulseMblSessionHandler get() {
    // The Context is fetched from its provider on each call, so this factory holds no Context
    // between calls.
    return provideLinkpulseSessionHandler(contextProvider.get());
  }

  public static TrackersModule_ProvideLinkpulseSessionHandlerFactory create(
      Provider<Context> contextProvider) {
    return new TrackersModule_ProvideLinkpulseSessionHandlerFactory(contextProvider);
  }

  public static LinkpulseMblSessionHandler provideLinkpulseSessionHandler(Context context) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideLinkpulseSessionHandler(context));
  }
}
