/*
 * Fills the injectable fields of CogwheelDialogFragment: a Router, an AdHider, a
 * CogwheelDialogLinksFactory, a company-name String and a Locale, each from its own provider.
 * injectMembers reads every provider once and writes the values through the static inject methods.
 * Those methods assign the fragment's fields directly, so the fields must stay visible from this
 * package. The static methods also let a caller set one field on its own.
 */
package com.oblera.publishing.hermes.cogwheel;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.qualifier.CompanyName;
import java.util.Locale;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CogwheelDialogFragment_MembersInjector implements MembersInjector<CogwheelDialogFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<AdHider> adHiderProvider;

  private final Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider;

  private final Provider<String> companyNameProvider;

  /**
   * Read at injection time, so the fragment keeps that Locale value until it is injected again.
   */
  private final Provider<Locale> localeProvider;

  public CogwheelDialogFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<AdHider> adHiderProvider,
      Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider,
      Provider<String> companyNameProvider, Provider<Locale> localeProvider) {
    this.routerProvider = routerProvider;
    this.adHiderProvider = adHiderProvider;
    this.cogwheelDialogLinksFactoryProvider = cogwheelDialogLinksFactoryProvider;
    this.companyNameProvider = companyNameProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<CogwheelDialogFragment> create(Provider<Router> routerProvider,
      Provider<AdHider> adHiderProvider,
      Provider<CogwheelDialogLinksFactory> cogwheelDialogLinksFactoryProvider,
      Provider<String> companyNameProvider, Provider<Locale> localeProvider) {
    return new CogwheelDialogFragment_MembersInjector(routerProvider, adHiderProvider, cogwheelDialogLinksFactoryProvider, companyNameProvider, localeProvider);
  }

  @Override
  public void injectMembers(CogwheelDialogFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset.
    injectRouter(instance, routerProvider.get());
    injectAdHider(instance, adHiderProvider.get());
    injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactoryProvider.get());
    injectCompanyName(instance, companyNameProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * These assignments make no null checks, so whatever a provider returns is stored.
   */
  public static void injectRouter(CogwheelDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectAdHider(CogwheelDialogFragment instance, AdHider adHider) {
    instance.adHider = adHider;
  }

  public static void injectCogwheelDialogLinksFactory(CogwheelDialogFragment instance,
      CogwheelDialogLinksFactory cogwheelDialogLinksFactory) {
    instance.cogwheelDialogLinksFactory = cogwheelDialogLinksFactory;
  }

  @CompanyName
  public static void injectCompanyName(CogwheelDialogFragment instance, String companyName) {
    instance.companyName = companyName;
  }

  public static void injectLocale(CogwheelDialogFragment instance, Locale locale) {
    instance.locale = locale;
  }
}
