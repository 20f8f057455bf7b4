/*
 * Supplies a FollowLoginDialogFactory to Dagger. It holds providers for the context and the login
 * click listener. Each get call fetches both and passes them to the module object's function,
 * whose result must not be null.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory implements Factory<FollowLoginDialogFactory> {
  /**
   * Each get call reads this provider again.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each get call reads this provider again.
   */
  private final Provider<LoginClickListener> loginClickListenerProvider;

  public FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(Provider<Context> contextProvider, Provider<LoginClickListener> loginClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public FollowLoginDialogFactory get() {
    // The context is fetched first, then the listener, and a new dialog factory comes back on each
    // call.
    return provideFollowLoginDialogFactory(contextProvider.get(), loginClickListenerProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given providers.
   */
  public static FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory create(Provider<Context> contextProvider, Provider<LoginClickListener> loginClickListenerProvider) {
    return new FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(contextProvider, loginClickListenerProvider);
  }

  public static FollowLoginDialogFactory provideFollowLoginDialogFactory(Context context, LoginClickListener loginClickListener) {
    // A null result from the module function throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowLoginDialogModule.INSTANCE.provideFollowLoginDialogFactory(context, loginClickListener));
  }
}
