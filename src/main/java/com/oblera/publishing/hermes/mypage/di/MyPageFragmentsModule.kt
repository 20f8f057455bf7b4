/*
 * Wires the my-page screen into Dagger: it generates an Android injector for MyPageFragment using
 * MyPageModule's bindings and contributes a navigation item pointing at the my-page nav graph.
 */
package com.oblera.publishing.hermes.mypage.di

import com.oblera.publishing.hermes.mypage.MyPageFragment
import com.oblera.publishing.hermes.mypage.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [MyPageFragmentsModule.NavigationModule::class])
internal abstract class MyPageFragmentsModule {

    @ContributesAndroidInjector(modules = [MyPageModule::class])
    abstract fun myPageFragment(): MyPageFragment

    @Module
    class NavigationModule {
        /**
         * IntoSet adds this provider to the shared CustomNavigationItemsProvider set alongside
         * those from other modules, instead of binding it on its own.
         */
        @Provides
        @IntoSet
        fun provideMyPageNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                actionId = R.id.action_global_my_page_fragment,
                navGraphRes = R.navigation.nav_mypage
            )
    }
}
