package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller of create().
 */
public final class AftonbladetRegionSearchModule_ProvideTextHighlighterFactory implements Factory<TextHighlighter> {
 //use this created factory in injection
 //to provide the injected value use get()
  @Override
  public TextHighlighter get() {
    return provideTextHighlighter();
  }

  public static AftonbladetRegionSearchModule_ProvideTextHighlighterFactory create() {
   //returns the shared factory instance
    return InstanceHolder.INSTANCE;
  }

  public static TextHighlighter provideTextHighlighter() {
   //provides the needed injected object instance
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideTextHighlighter());
  }

  /**
   * This holder class loads on the first create() call, and the JVM initializes it only once, even
   * across threads.
   */
  private static final class InstanceHolder {
    private static final AftonbladetRegionSearchModule_ProvideTextHighlighterFactory INSTANCE = new AftonbladetRegionSearchModule_ProvideTextHighlighterFactory();
  }
}
