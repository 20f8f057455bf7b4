/*
 * Dagger factory for HeadphonesConnectionChecker. Each get reads a context from its provider and
 * hands it to the module's provide method, which makes a new checker every time.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory implements Factory<HeadphonesConnectionChecker> {
  private final Provider<Context> contextProvider;

  public CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadphonesConnectionChecker get() {
    return provideHeadphonesConnectionChecker(contextProvider.get());
  }

  public static CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory create(
      Provider<Context> contextProvider) {
    return new CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(contextProvider);
  }

  public static HeadphonesConnectionChecker provideHeadphonesConnectionChecker(Context context) {
    // A null result from the provide method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideHeadphonesConnectionChecker(context));
  }
}
