/*
 * Hands out PageReadProgressCalculator instances from ArticleFragmentModule. With no dependencies,
 * the factory itself is one lazily created shared object.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentModule_ProvideReadProgressCalculatorFactory implements Factory<PageReadProgressCalculator> {
  @Override
  public PageReadProgressCalculator get() {
    return provideReadProgressCalculator();
  }

  public static ArticleFragmentModule_ProvideReadProgressCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageReadProgressCalculator provideReadProgressCalculator() {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideReadProgressCalculator());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ArticleFragmentModule_ProvideReadProgressCalculatorFactory INSTANCE = new ArticleFragmentModule_ProvideReadProgressCalculatorFactory();
  }
}
