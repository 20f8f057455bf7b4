/*
 * Supplies the Activity binding by asking RouterModule for the host activity of the RouterFragment
 * that the provider returns.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;
import com.oblera.publishing.hermes.router.RouterFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<RouterFragment> routerFragmentProvider;

  public RouterModule_ProvideActivityFactory(Provider<RouterFragment> routerFragmentProvider) {
    this.routerFragmentProvider = routerFragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is read on every get(), so the activity is looked up again each time instead of
    // being cached.
    return provideActivity(routerFragmentProvider.get());
  }

  public static RouterModule_ProvideActivityFactory create(
      Provider<RouterFragment> routerFragmentProvider) {
    return new RouterModule_ProvideActivityFactory(routerFragmentProvider);
  }

  public static Activity provideActivity(RouterFragment routerFragment) {
    // requireActivity throws instead of returning null, so a detached fragment fails inside the
    // module call, before this check runs.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideActivity(routerFragment));
  }
}
