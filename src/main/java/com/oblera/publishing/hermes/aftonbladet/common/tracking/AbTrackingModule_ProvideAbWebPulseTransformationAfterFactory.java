/*
 * Yields the transformation object by asking the held module instance for it on each get(), with
 * no other inputs. Each call to create() wraps the given module in a new factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.tracking.transform.AbWebPulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbTrackingModule_ProvideAbWebPulseTransformationAfterFactory implements Factory<AbWebPulseTransformationAfter> {
  private final AbTrackingModule module;

  public AbTrackingModule_ProvideAbWebPulseTransformationAfterFactory(AbTrackingModule module) {
    this.module = module;
  }

  @Override
  public AbWebPulseTransformationAfter get() {
    return provideAbWebPulseTransformationAfter(module);
  }

  public static AbTrackingModule_ProvideAbWebPulseTransformationAfterFactory create(
      AbTrackingModule module) {
    return new AbTrackingModule_ProvideAbWebPulseTransformationAfterFactory(module);
  }

  /**
   * The null check raises a NullPointerException here, at provision time, instead of letting a
   * null transformation reach the code that uses it.
   */
  public static AbWebPulseTransformationAfter provideAbWebPulseTransformationAfter(
      AbTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbWebPulseTransformationAfter());
  }
}
