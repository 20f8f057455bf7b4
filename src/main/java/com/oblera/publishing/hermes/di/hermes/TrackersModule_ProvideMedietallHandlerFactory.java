/*
 * Creates a MedietallSessionHandler from an Android Context: get resolves the Context from its
 * provider and provideMedietallHandler passes it to the TrackersModule singleton, throwing if the
 * module returns null.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvideMedietallHandlerFactory implements Factory<MedietallSessionHandler> {
  /**
   * Which Context arrives is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public TrackersModule_ProvideMedietallHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedietallSessionHandler get() {
    return provideMedietallHandler(contextProvider.get());
  }

  public static TrackersModule_ProvideMedietallHandlerFactory create(
      Provider<Context> contextProvider) {
    return new TrackersModule_ProvideMedietallHandlerFactory(contextProvider);
  }

  public static MedietallSessionHandler provideMedietallHandler(Context context) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideMedietallHandler(context));
  }
}
