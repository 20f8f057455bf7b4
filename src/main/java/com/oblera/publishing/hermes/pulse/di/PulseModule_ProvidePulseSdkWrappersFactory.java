/*
 * Groups three PulseSdkTrackerWrapper instances, held as native, web and video, into one
 * AvailablePulseWrappers via PulseModule. get() resolves the three providers in that order and
 * passes them by position to providePulseSdkWrappers, which rejects a null module result. The
 * resulting AvailablePulseWrappers is what PulseModule_ProvidePulseTrackerFactory takes as its
 * first input.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseSdkWrappersFactory implements Factory<AvailablePulseWrappers> {
  /**
   * All three providers share one type, so only their position tells them apart. The constructor,
   * create, get and providePulseSdkWrappers all use the order native, web, video. Swapping two of
   * them would still compile and would hand the module the wrong wrapper for that slot.
   */
  private final Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider;

  public PulseModule_ProvidePulseSdkWrappersFactory(Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider, Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider, Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider) {
    this.nativePulseSdkTrackerWrapperProvider = nativePulseSdkTrackerWrapperProvider;
    this.webPulseSdkTrackerWrapperProvider = webPulseSdkTrackerWrapperProvider;
    this.videoPulseSdkTrackerWrapperProvider = videoPulseSdkTrackerWrapperProvider;
  }

  @Override
  public AvailablePulseWrappers get() {
    return providePulseSdkWrappers(nativePulseSdkTrackerWrapperProvider.get(), webPulseSdkTrackerWrapperProvider.get(), videoPulseSdkTrackerWrapperProvider.get());
  }

  public static PulseModule_ProvidePulseSdkWrappersFactory create(Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider, Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider, Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider) {
    return new PulseModule_ProvidePulseSdkWrappersFactory(nativePulseSdkTrackerWrapperProvider, webPulseSdkTrackerWrapperProvider, videoPulseSdkTrackerWrapperProvider);
  }

  public static AvailablePulseWrappers providePulseSdkWrappers(PulseSdkTrackerWrapper nativePulseSdkTrackerWrapper, PulseSdkTrackerWrapper webPulseSdkTrackerWrapper, PulseSdkTrackerWrapper videoPulseSdkTrackerWrapper) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkWrappers(nativePulseSdkTrackerWrapper, webPulseSdkTrackerWrapper, videoPulseSdkTrackerWrapper));
  }
}
