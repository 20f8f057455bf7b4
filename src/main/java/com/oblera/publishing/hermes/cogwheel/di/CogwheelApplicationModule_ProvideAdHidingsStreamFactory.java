/*
 * Supplies AdHidingsStream by calling CogwheelApplicationModule.provideAdHidingsStream on the
 * module held since creation.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CogwheelApplicationModule_ProvideAdHidingsStreamFactory implements Factory<AdHidingsStream> {
  private final CogwheelApplicationModule module;

  public CogwheelApplicationModule_ProvideAdHidingsStreamFactory(CogwheelApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdHidingsStream get() {
    // Each call makes the module construct a new AdHidingsStream, and this class keeps none, so it
    // does not itself provide the @Singleton sharing.
    return provideAdHidingsStream(module);
  }

  public static CogwheelApplicationModule_ProvideAdHidingsStreamFactory create(
      CogwheelApplicationModule module) {
    return new CogwheelApplicationModule_ProvideAdHidingsStreamFactory(module);
  }

  public static AdHidingsStream provideAdHidingsStream(CogwheelApplicationModule instance) {
    // The check cannot fail for a freshly built stream, but it runs anyway.
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingsStream());
  }
}
