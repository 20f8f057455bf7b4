/*
 * Supplies PageDetailsCreator from PageModule.providePageDetailsCreator, which returns
 * PageDetailsCreator.Standard with a new ColorParser on each call. With no dependencies and no
 * stored instance, every get() yields a separate creator.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.page.PageDetailsCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PageModule_ProvidePageDetailsCreatorFactory implements Factory<PageDetailsCreator> {
  public PageModule_ProvidePageDetailsCreatorFactory() {
  }

  @Override
  public PageDetailsCreator get() {
    return providePageDetailsCreator();
  }

  public static PageModule_ProvidePageDetailsCreatorFactory create() {
    return new PageModule_ProvidePageDetailsCreatorFactory();
  }

  public static PageDetailsCreator providePageDetailsCreator() {
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.providePageDetailsCreator());
  }
}
