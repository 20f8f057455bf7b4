package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent used to inject WebFragment. The class is only declared and never
 * instantiated, hence the private constructor.
 */
@Module(
    subcomponents = WebFragmentsModule_WebFragment.WebFragmentSubcomponent.class
)
public abstract class WebFragmentsModule_WebFragment {
  private WebFragmentsModule_WebFragment() {
  }

  /**
   * Puts the subcomponent factory into the injector map under WebFragment's class, which is
   * where AndroidInjector looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  /**
   * Bindings from this module are available only inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          WebFragmentModule.class
      }
  )
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebFragment> {
    }
  }
}
