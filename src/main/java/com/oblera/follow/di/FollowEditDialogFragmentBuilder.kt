/*
 * Asks dagger.android for one injector subcomponent per fragment: edit, settings and context list.
 * Each subcomponent installs FollowModule, so that module's bindings reach these fragments through
 * their own subcomponents.
 */
package com.oblera.follow.di

import com.oblera.follow.contextlist.FollowContextListFragment
import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.settings.FollowSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The follow edit screens of the main activity: edit, settings and a context's list. */
@Module
abstract class FollowEditDialogFragmentBuilder {
    /**
     * internal limits the method to this Kotlin module; the subcomponent is declared all the same.
     */
    @ContributesAndroidInjector(modules = [FollowModule::class])
    internal abstract fun followEditDialogFragment(): FollowEditFragment

    @ContributesAndroidInjector(modules = [FollowModule::class])
    abstract fun followSettingsFragment(): FollowSettingsFragment

    @ContributesAndroidInjector(modules = [FollowModule::class])
    abstract fun followContextListFragment(): FollowContextListFragment
}
