/*
 * Produces the listener invoked when a box is clicked. NewsfeedFragmentModule builds it from the
 * Router. get() resolves the router provider on each call and passes it to the static method,
 * which rejects a null listener.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  /**
   * The router is looked up only inside get(), not in the constructor, so the factory can be
   * created before a Router is available.
   */
  private final Provider<Router> routerProvider;

  public NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  /**
   * Static entry for a caller that already holds a Router; a null from the module raises
   * NullPointerException.
   */
  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
