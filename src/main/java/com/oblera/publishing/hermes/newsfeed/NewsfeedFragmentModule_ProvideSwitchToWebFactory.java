/*
 * Creates the SwitchToWeb object for the newsfeed screen from the NewsfeedFragment and a
 * DirectWebActionHandler, using NewsfeedFragmentModule. get() fetches both from their providers,
 * fragment first. The static provideSwitchToWeb passes them on and throws if the module returns
 * null.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  /**
   * Typed to NewsfeedFragment rather than Fragment, so this binding needs the concrete newsfeed
   * fragment in the graph.
   */
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public NewsfeedFragmentModule_ProvideSwitchToWebFactory(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Both providers are resolved on each call, so an unscoped handler is a new object for every
    // SwitchToWeb.
    return provideSwitchToWeb(newsfeedFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideSwitchToWebFactory create(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new NewsfeedFragmentModule_ProvideSwitchToWebFactory(newsfeedFragmentProvider, directWebActionHandlerProvider);
  }

  /**
   * Static entry usable without providers; a null from the module raises NullPointerException
   * here.
   */
  public static SwitchToWeb provideSwitchToWeb(NewsfeedFragment newsfeedFragment, DirectWebActionHandler directWebActionHandler) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideSwitchToWeb(newsfeedFragment, directWebActionHandler));
  }
}
