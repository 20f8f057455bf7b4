package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.feature.article.listener.HermesLoginClickListener
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

import dagger.Module
import dagger.Provides

/** The bindings of the comments screen's subcomponent. */
@Module
internal object CommentsModule {

    @Provides
    fun provideCommentsController(commentsRepository: CommentsRepository): CommentsController =
        CommentsController(commentsRepository)

    @Provides
    fun provideOpeningTimesStringFactory(context: Context): OpeningTimesStringFactory =
        OpeningTimesStringFactory(context)

    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener =
        HermesLoginClickListener(directActionHandler)
}
