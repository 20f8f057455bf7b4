/*
 * Registers how OnboardingFragment instances get their dependencies through dagger.android. It
 * declares a subcomponent covering AftonbladetOnboardingModule, LogInScreenModule and
 * PushScreenModule, plus a map entry that points the fragment class at that subcomponent's
 * factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.library_common_dagger.FragmentScope;
import com.oblera.publishing.onboarding.di.LogInScreenModule;
import com.oblera.publishing.onboarding.di.PushScreenModule;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.class
)
public abstract class AftonbladetOnboardingFragmentBuilder_OnboardingFragment {
  private AftonbladetOnboardingFragmentBuilder_OnboardingFragment() {
  }

  /**
   * Binding the subcomponent Factory into the class-keyed injector map lets the injector look up
   * OnboardingFragment.class and obtain the factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          AftonbladetOnboardingModule.class,
          LogInScreenModule.class,
          PushScreenModule.class
      }
  )
  @FragmentScope
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    // dagger.android calls this Factory with the fragment being injected to build its
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
    }
  }
}
