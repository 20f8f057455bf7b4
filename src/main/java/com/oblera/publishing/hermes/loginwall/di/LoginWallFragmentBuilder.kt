package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Lets the injector reach the login wall dialog. */
@Module
abstract class LoginWallFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun loginWallDialogFragment(): LoginWallDialog
}
