/*
 * Supplies a BoxItemResolver to Dagger from a flexboxer, a box click listener and an on-screen
 * listener. The constructor only keeps the three providers. Each get asks them for their values at
 * that moment and passes them to the static provideBoxItemResolver. That method calls the provides
 * method on ThemedFlexboxModule's INSTANCE and throws a NullPointerException if it returns null.
 * The factory stores no result, so whether two gets share a resolver depends on that provides
 * method.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ThemedFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  private final Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider;

  public ThemedFlexboxModule_ProvideBoxItemResolverFactory(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider, Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
    this.boxOnscreenListenerProvider = boxOnscreenListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    // The arguments go in the order the provides method declares them: the flexboxer, then the
    // click listener, then the on-screen listener.
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get(), boxOnscreenListenerProvider.get());
  }

  public static ThemedFlexboxModule_ProvideBoxItemResolverFactory create(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider, Provider<BoxItemResolver.BoxOnscreenListener> boxOnscreenListenerProvider) {
    return new ThemedFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider, boxOnscreenListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer, BoxItemResolver.OnBoxClickedListener onBoxClickedListener, BoxItemResolver.BoxOnscreenListener boxOnscreenListener) {
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener));
  }
}
