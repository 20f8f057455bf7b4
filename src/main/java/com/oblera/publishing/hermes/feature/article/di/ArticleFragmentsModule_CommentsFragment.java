/*
 * Registers a Dagger subcomponent that injects CommentsFragment. Its factory is bound into the
 * dagger.android injector map under the CommentsFragment class key. Each subcomponent it creates
 * installs the comments, comments repository and generic adapter modules.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.class
)
public abstract class ArticleFragmentsModule_CommentsFragment {
    /**
     * Private so the holder is never instantiated; Dagger only reads its annotations and the
     * abstract binding.
     */
    private ArticleFragmentsModule_CommentsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked CommentsScope are shared within one subcomponent instance, not across
     * separate subcomponents created by the factory.
     */
    @CommentsScope
    @Subcomponent(
            modules = {CommentsModule.class, CommentsRepositoryModule.class, GenericAdapterComponent.InstallationModule.class}
    )
    public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
    }
}
