/*
 * Binds the comments screen's controller, text helpers and list row resolvers. provideLifecycle
 * needs the CommentsFragment itself in the graph, and provideCommentItemResolver needs a
 * CommentListener to be bound. The module is declared as an object, so each provider runs on its
 * single INSTANCE and holds no module state.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.adapter.ItemResolver

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.feature.article.listener.HermesLoginClickListener
import com.oblera.publishing.hermes.feature.comments.CommentListener
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

import dagger.Module
import dagger.Provides

/** The bindings of the comments screen's subcomponent. */
@Module
internal object CommentsModule {

    /**
     * Unscoped, so each request builds a new controller around the repository it is given.
     */
    @Provides
    fun provideCommentsController(commentsRepository: CommentsRepository): CommentsController =
        CommentsController(commentsRepository)

    @Provides
    fun provideOpeningTimesStringFactory(context: Context): OpeningTimesStringFactory =
        OpeningTimesStringFactory(context)

    /**
     * Callers that ask for the LoginClickListener interface get a HermesLoginClickListener
     * wrapping the screen's DirectActionHandler.
     */
    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener =
        HermesLoginClickListener(directActionHandler)

    /** The fragment itself answers the rows' buttons. */
    @Provides
    fun provideCommentItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        commentListener: CommentListener,
        loginWall: LoginWall,
        router: Router
    ): CommentItemResolver = CommentItemResolver(
        timestampFormattersConfiguration.defaultTimestampFormatter,
        commentListener,
        loginWall,
        router
    )

    /**
     * The list holds exactly one resolver, so any other row type needs its resolver added here.
     */
    @Provides
    fun provideItemResolvers(commentItemResolver: CommentItemResolver): List<ItemResolver> =
        listOf(commentItemResolver)

    /**
     * The lifecycle is read from the fragment when requested, so it is the fragment's own
     * lifecycle and not its view's.
     */
    @Provides
    fun provideLifecycle(fragment: CommentsFragment): Lifecycle = fragment.lifecycle
}
