/*
 * Supplies a CommentItemResolver to Dagger. get() resolves the timestamp formatter configuration,
 * comment listener, login wall and router from their providers, in that order, and passes them
 * through the static provideCommentItemResolver to CommentsModule.INSTANCE. That static path turns
 * a null module result into a NullPointerException. No instance is cached here, so each get() asks
 * the module afresh.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.CommentListener;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentItemResolverFactory implements Factory<CommentItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<CommentListener> commentListenerProvider;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are stored unresolved and unchecked, and nothing is looked up until get() is called.
   */
  public CommentsModule_ProvideCommentItemResolverFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentListener> commentListenerProvider, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.commentListenerProvider = commentListenerProvider;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentItemResolver get() {
    return provideCommentItemResolver(timestampFormattersConfigurationProvider.get(), commentListenerProvider.get(), loginWallProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static CommentsModule_ProvideCommentItemResolverFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentListener> commentListenerProvider, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    return new CommentsModule_ProvideCommentItemResolverFactory(timestampFormattersConfigurationProvider, commentListenerProvider, loginWallProvider, routerProvider);
  }

  public static CommentItemResolver provideCommentItemResolver(
      TimestampFormattersConfiguration timestampFormattersConfiguration,
      CommentListener commentListener, LoginWall loginWall, Router router) {
    // Callers with already-built dependencies can use this method directly;
    // checkNotNullFromProvides ensures the returned resolver is non-null, or it throws.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentItemResolver(timestampFormattersConfiguration, commentListener, loginWall, router));
  }
}
