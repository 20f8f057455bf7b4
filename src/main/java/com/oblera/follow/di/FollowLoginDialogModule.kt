/*
 * Provides a FollowLoginDialogFactory built from the context and the login click listener. It is
 * unscoped, so each injection gets a new factory.
 */
package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.listener.LoginClickListener
import dagger.Module
import dagger.Provides

@Module
object FollowLoginDialogModule {
    @Provides
    fun provideFollowLoginDialogFactory(context: Context, loginClickListener: LoginClickListener): FollowLoginDialogFactory =
        FollowLoginDialogFactory(context, loginClickListener)
}
