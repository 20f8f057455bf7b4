/*
 * Registers an injector for MegaPlayerDialogFragment with dagger.android. The dialog's class key
 * maps to the factory of its own MiniPlayerScope subcomponent, which is built from
 * MiniPlayerModule.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.megaplayer.MegaPlayerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MiniPlayerFragmentsModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class
)
public abstract class MiniPlayerFragmentsModule_MegaPlayerFragment {
    private MiniPlayerFragmentsModule_MegaPlayerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MegaPlayerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerDialogFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent uses the same scope annotation and module as the mini player fragment's,
     * but each subcomponent instance keeps its own scoped objects. The dialog and the fragment
     * therefore don't share instances through this scope.
     */
    @MiniPlayerScope
    @Subcomponent(
            modules = MiniPlayerModule.class
    )
    public interface MegaPlayerDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {}
    }
}
