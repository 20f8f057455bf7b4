/*
 * Registers a subcomponent that injects NewsfeedWebFragment, adding NewsfeedWebModule and
 * WebViewModule bindings that exist only inside it. The bind method keys the subcomponent factory
 * by NewsfeedWebFragment.class for dispatching injection.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.NewsfeedWebScope;
import com.oblera.publishing.hermes.di.android.newsfeedweb.NewsfeedWebModule;
import com.oblera.publishing.hermes.di.android.web.WebViewModule;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_NewsfeedWebFragment.NewsfeedWebFragmentSubcomponent.class
)
public abstract class FragmentBuilder_NewsfeedWebFragment {
  @Binds
  @IntoMap
  @ClassKey(NewsfeedWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsfeedWebFragmentSubcomponent.Factory builder);

  @NewsfeedWebScope
  @Subcomponent(
    modules = {
      NewsfeedWebModule.class,
      WebViewModule.class
    }
  )
  public interface NewsfeedWebFragmentSubcomponent extends AndroidInjector<NewsfeedWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsfeedWebFragment> {}
  }

  private FragmentBuilder_NewsfeedWebFragment() {
  }
}
