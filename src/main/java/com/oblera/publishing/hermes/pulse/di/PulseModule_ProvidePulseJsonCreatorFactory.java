/*
 * Builds the top-level PulseJsonCreator from fourteen collaborators, six of them more specific
 * JSON creators. The constructor stores one Provider per collaborator. get() resolves all fourteen
 * in parameter order and hands them to the static providePulseJsonCreator. That method delegates
 * to the PulseModule singleton and rejects a null result. The static create method returns a
 * factory around the given providers, and the static provide method can be called directly when
 * the caller already holds the instances.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Keeps no instance of its own: each get() call asks every provider again and calls the module
 * method again. Any sharing of the resulting creator has to come from the providers or from
 * PulseModule, not from this class.
 */
@DaggerGenerated
public final class PulseModule_ProvidePulseJsonCreatorFactory implements Factory<PulseJsonCreator> {
  /**
   * Providers are held rather than instances, so nothing is resolved when the factory is built;
   * each one is read only inside get(). All fields are final and are set once by the constructor.
   */
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<JsonObjectFactory> jsonObjectFactoryProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  /**
   * PulseModule also has provide methods returning SharedPulseJsonCreator,
   * PulsePageViewJsonCreator, PulsePageLeaveJsonCreator, PulseMediaJsonCreator and
   * PulseUiElementJsonCreator, shown in this package's other factories; the creator providers here
   * ask for those types.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider;

  private final Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider;

  private final Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider;

  private final Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider;

  private final Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider;

  private final Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  /**
   * The parameter order is repeated in create, get and providePulseJsonCreator. All fourteen types
   * differ, so a misordered argument fails to compile rather than swapping two inputs silently.
   */
  public PulseModule_ProvidePulseJsonCreatorFactory(Provider<TestGroupStorage> testGroupStorageProvider, Provider<PulseConfiguration> pulseConfigProvider, Provider<JsonObjectFactory> jsonObjectFactoryProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider, Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider, Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider, Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider, Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider, Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.jsonObjectFactoryProvider = jsonObjectFactoryProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pageViewJsonCreatorProvider = pageViewJsonCreatorProvider;
    this.pulsePageLeaveJsonCreatorProvider = pulsePageLeaveJsonCreatorProvider;
    this.pulseMediaJsonCreatorProvider = pulseMediaJsonCreatorProvider;
    this.pulseUiElementJsonCreatorProvider = pulseUiElementJsonCreatorProvider;
    this.obleraAccountJsonCreatorProvider = obleraAccountJsonCreatorProvider;
    this.headphonesConnectionCheckerProvider = headphonesConnectionCheckerProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  /**
   * Java evaluates the fourteen provider.get() arguments left to right, so collaborators are
   * resolved from testGroupStorage first to hermesInfoProvider last. If one provider throws, the
   * ones after it are never asked and no creator is built.
   */
  @Override
  public PulseJsonCreator get() {
    return providePulseJsonCreator(testGroupStorageProvider.get(), pulseConfigProvider.get(), jsonObjectFactoryProvider.get(), pulsePageSessionStoreProvider.get(), pulseActorTransformerProvider.get(), sharedPulseJsonCreatorProvider.get(), pageViewJsonCreatorProvider.get(), pulsePageLeaveJsonCreatorProvider.get(), pulseMediaJsonCreatorProvider.get(), pulseUiElementJsonCreatorProvider.get(), obleraAccountJsonCreatorProvider.get(), headphonesConnectionCheckerProvider.get(), consentFlowProviderProvider.get(), hermesInfoProviderProvider.get());
  }

  /**
   * Returns a new factory bound to the given providers on every call. Unlike the no-argument
   * factories in this package, there is no cached holder, because each instance carries its own
   * providers.
   */
  public static PulseModule_ProvidePulseJsonCreatorFactory create(Provider<TestGroupStorage> testGroupStorageProvider, Provider<PulseConfiguration> pulseConfigProvider, Provider<JsonObjectFactory> jsonObjectFactoryProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider, Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider, Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider, Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider, Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider, Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new PulseModule_ProvidePulseJsonCreatorFactory(testGroupStorageProvider, pulseConfigProvider, jsonObjectFactoryProvider, pulsePageSessionStoreProvider, pulseActorTransformerProvider, sharedPulseJsonCreatorProvider, pageViewJsonCreatorProvider, pulsePageLeaveJsonCreatorProvider, pulseMediaJsonCreatorProvider, pulseUiElementJsonCreatorProvider, obleraAccountJsonCreatorProvider, headphonesConnectionCheckerProvider, consentFlowProviderProvider, hermesInfoProviderProvider);
  }

  /**
   * Lets callers that already hold the fourteen instances build the creator without Providers.
   * get() also routes through here, so both paths share the same null check.
   */
  public static PulseJsonCreator providePulseJsonCreator(TestGroupStorage testGroupStorage, PulseConfiguration pulseConfig, JsonObjectFactory jsonObjectFactory, PulsePageSessionStore pulsePageSessionStore, PulseActorTransformer pulseActorTransformer, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePageViewJsonCreator pageViewJsonCreator, PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator, PulseMediaJsonCreator pulseMediaJsonCreator, PulseUiElementJsonCreator pulseUiElementJsonCreator, ObleraAccountJsonCreator obleraAccountJsonCreator, HeadphonesConnectionChecker headphonesConnectionChecker, ConsentFlowProvider consentFlowProvider, HermesInfoProvider hermesInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if
    // PulseModule.providePulseJsonCreator returns null, so a caller of get() receives either a
    // non-null creator or an exception.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseJsonCreator(testGroupStorage, pulseConfig, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer, sharedPulseJsonCreator, pageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator, pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlowProvider, hermesInfoProvider));
  }
}
