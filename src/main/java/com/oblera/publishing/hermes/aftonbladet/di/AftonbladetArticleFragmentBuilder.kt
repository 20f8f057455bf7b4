/*
 * Declares a Dagger-Android subcomponent for ArticleFragment, so the fragment can be injected with
 * bindings local to it. The subcomponent lives in FragmentScope. It combines the shared article
 * module with the Aftonbladet theme, paywall and converter modules, plus installation modules that
 * attach the adapter and converter subcomponents.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetPaywallModule
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AftonbladetArticleFragmentBuilder {

    /**
     * Bindings marked FragmentScope in these modules last as long as one fragment's subcomponent,
     * and each new ArticleFragment injection gets its own set.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ArticleFragmentModule::class,
            AftonbladetArticleThemeModule::class,
            AftonbladetPaywallModule::class,
            ArticleGenericAdapterComponent.InstallationModule::class,
            ArticleConverterComponent.InstallationModule::class,
            AftonbladetCustomConverterComponent.InstallationModule::class,
            AftonbladetArticleDetailsConverterFactoryModule::class,
        ],
    )
    abstract fun articleFragment(): ArticleFragment
}
