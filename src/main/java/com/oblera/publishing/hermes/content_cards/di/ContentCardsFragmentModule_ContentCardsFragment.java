/*
 * Registers the ContentCardsFragment injector in the dagger-android factory map under the
 * fragment's class. Its subcomponent carries ContentCardsScope, matching the
 * @ContributesAndroidInjector method, so scoped bindings are created once per injected fragment.
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.class
)
public abstract class ContentCardsFragmentModule_ContentCardsFragment {
  private ContentCardsFragmentModule_ContentCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContentCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentCardsFragmentSubcomponent.Factory builder);

  @ContentCardsScope
  @Subcomponent
  public interface ContentCardsFragmentSubcomponent extends AndroidInjector<ContentCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentCardsFragment> {}
  }
}
