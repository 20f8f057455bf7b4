/*
 * Registers MyPageFragment with Dagger's Android injection. The @Binds method puts the
 * subcomponent's factory into a map keyed by the fragment class, and the subcomponent built from
 * that factory injects the fragment using MyPageModule's bindings.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.mypage.MyPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.class
)
public abstract class MyPageFragmentsModule_MyPageFragment {
  /**
   * The private constructor stops instantiation; the class only carries abstract bindings.
   */
  private MyPageFragmentsModule_MyPageFragment() {}

  @Binds
  @ClassKey(MyPageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPageFragmentSubcomponent.Factory factory);

  @Subcomponent(
    modules = MyPageModule.class
  )
  public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPageFragment> {}
  }
}
