/*
 * Supplies the screen's List<ItemResolver> by asking CommentsModule to wrap the comment resolver
 * from its provider. Each get builds a new one-element list around whatever resolver the provider
 * returns.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<CommentItemResolver> commentItemResolverProvider;

  public CommentsModule_ProvideItemResolversFactory(Provider<CommentItemResolver> commentItemResolverProvider) {
    this.commentItemResolverProvider = commentItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // No caching here, so two calls give two distinct lists.
    return provideItemResolvers(commentItemResolverProvider.get());
  }

  public static CommentsModule_ProvideItemResolversFactory create(Provider<CommentItemResolver> commentItemResolverProvider) {
    return new CommentsModule_ProvideItemResolversFactory(commentItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(CommentItemResolver commentItemResolver) {
    // A null list from the module ends in NullPointerException here instead of reaching the list's
    // users.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideItemResolvers(commentItemResolver));
  }
}
