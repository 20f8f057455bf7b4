/*
 * A Dagger module whose one method asks dagger.android for an injector subcomponent for
 * FollowDialogFragment.
 */
package com.oblera.follow.di

import com.oblera.follow.followdialog.FollowDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun contributeFollowDialogFragment(): FollowDialogFragment
}
