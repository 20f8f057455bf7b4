/*
 * Supplies the empty Set contributed to the supported experiment variants with @ElementsIntoSet,
 * so the multibound set exists even when no feature adds a variant. The factory needs no inputs
 * and has no state, so create() returns one shared instance.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExperimentModule_ProvideEmptyExperimentsFactory implements Factory<Set<SupportedExperimentVariant>> {
  public ExperimentModule_ProvideEmptyExperimentsFactory() {
  }

  @Override
  public Set<SupportedExperimentVariant> get() {
    return provideEmptyExperiments();
  }

  public static ExperimentModule_ProvideEmptyExperimentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SupportedExperimentVariant> provideEmptyExperiments() {
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideEmptyExperiments());
  }

  // INSTANCE is created when create() first reaches this holder class. JVM class initialisation
  // makes that happen only once, even across threads.
  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideEmptyExperimentsFactory INSTANCE = new ExperimentModule_ProvideEmptyExperimentsFactory();
  }
}
