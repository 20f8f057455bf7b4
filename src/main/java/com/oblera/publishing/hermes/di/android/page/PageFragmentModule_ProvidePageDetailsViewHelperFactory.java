/*
 * Gives Dagger a PageDetailsViewHelper for a page screen. The Fragment comes from a provider at
 * each get(), and PageFragmentModule constructs a new helper around it on every call.
 */
package com.oblera.publishing.hermes.di.android.page;

import androidx.fragment.app.Fragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PageFragmentModule_ProvidePageDetailsViewHelperFactory implements Factory<PageDetailsViewHelper> {
  private final Provider<Fragment> fragmentProvider;

  public PageFragmentModule_ProvidePageDetailsViewHelperFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PageDetailsViewHelper get() {
    // The fragment is resolved only when a helper is requested, not when the factory is created.
    return providePageDetailsViewHelper(fragmentProvider.get());
  }

  public static PageFragmentModule_ProvidePageDetailsViewHelperFactory create(Provider<Fragment> fragmentProvider) {
    return new PageFragmentModule_ProvidePageDetailsViewHelperFactory(fragmentProvider);
  }

  public static PageDetailsViewHelper providePageDetailsViewHelper(Fragment fragment) {
    // PageFragmentModule is a Kotlin object, reached through INSTANCE, and a null helper makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(PageFragmentModule.INSTANCE.providePageDetailsViewHelper(fragment));
  }
}
