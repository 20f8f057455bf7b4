/*
 * Supplies the dependency graph with DebugModule's set of debug article transformers. get and the
 * static provide method both call the module, and checkNotNullFromProvides throws if the module
 * returns null. create hands out one shared factory, which the holder class builds only when
 * create first runs.
 */
package com.oblera.publishing.feature_debug.di;

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DebugModule_ProvideEmptyDebugArticleTransformersFactory implements Factory<Set<DebugArticleTransformer>> {
  public DebugModule_ProvideEmptyDebugArticleTransformersFactory() {
  }

  @Override
  public Set<DebugArticleTransformer> get() {
    return provideEmptyDebugArticleTransformers();
  }

  public static DebugModule_ProvideEmptyDebugArticleTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugArticleTransformer> provideEmptyDebugArticleTransformers() {
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.provideEmptyDebugArticleTransformers());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvideEmptyDebugArticleTransformersFactory INSTANCE = new DebugModule_ProvideEmptyDebugArticleTransformersFactory();
  }
}
