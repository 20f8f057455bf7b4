/*
 * Registers an injector for MiniPlayerFragment with dagger.android. A MiniPlayerScope subcomponent
 * built from MiniPlayerModule has its factory placed in the injector map under the fragment's
 * class key.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.class
)
public abstract class MiniPlayerFragmentModule_MiniPlayerFragment {
    private MiniPlayerFragmentModule_MiniPlayerFragment() {}

    /**
     * Injecting a MiniPlayerFragment looks up this class key and calls the factory, which builds a
     * fresh scoped subcomponent for that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MiniPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniPlayerFragmentSubcomponent.Factory builder);

    @MiniPlayerScope
    @Subcomponent(
            modules = MiniPlayerModule.class
    )
    public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniPlayerFragment> {}
    }
}
