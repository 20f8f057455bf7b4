/*
 * Dagger factory for the SwitchToWeb binding of the web fragment module. get pulls a fragment and
 * an action handler from their providers and passes them to the static provide method. That method
 * calls the module object and throws if the result is null. Nothing is cached, so each get builds
 * a new AndroidSwitchToWeb.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WebFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<WebFragment> fragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public WebFragmentModule_ProvideSwitchToWebFactory(Provider<WebFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    return provideSwitchToWeb(fragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static WebFragmentModule_ProvideSwitchToWebFactory create(Provider<WebFragment> fragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new WebFragmentModule_ProvideSwitchToWebFactory(fragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(WebFragment fragment, DirectWebActionHandler directWebActionHandler) {
    // INSTANCE is the singleton of the Kotlin object, which is how Java code reaches the object's
    // methods.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideSwitchToWeb(fragment, directWebActionHandler));
  }
}
