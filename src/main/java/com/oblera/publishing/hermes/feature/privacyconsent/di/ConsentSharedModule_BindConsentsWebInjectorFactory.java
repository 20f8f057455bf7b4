/*
 * Exposes the ConsentsWebInjector as a WebViewInjector. It takes the injector from its provider
 * and returns it through ConsentSharedModule.bindConsentsWebInjector, which hands back the same
 * object. Whether that object is shared depends on the provider passed in, and the static bind
 * method throws on a null result.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConsentSharedModule_BindConsentsWebInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  public ConsentSharedModule_BindConsentsWebInjectorFactory(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindConsentsWebInjector(consentsWebInjectorProvider.get());
  }

  public static ConsentSharedModule_BindConsentsWebInjectorFactory create(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new ConsentSharedModule_BindConsentsWebInjectorFactory(consentsWebInjectorProvider);
  }

  /**
   * The module function only returns its argument under the interface type, so no new object is
   * built here.
   */
  public static WebViewInjector bindConsentsWebInjector(ConsentsWebInjector consentsWebInjector) {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.bindConsentsWebInjector(consentsWebInjector));
  }
}
