/*
 * Hands out the followed-items converter from the module's single INSTANCE object and needs no
 * inputs. create() always returns the same factory, held in InstanceHolder, which the JVM builds
 * when INSTANCE is first read. Even so, each get() asks the module for a converter again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory implements Factory<FollowedItemsConverterV2> {
  public AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory() {
  }

  @Override
  public FollowedItemsConverterV2 get() {
    return provideFollowedItemsConverterV2();
  }

  public static AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowedItemsConverterV2 provideFollowedItemsConverterV2() {
    // Throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.provideFollowedItemsConverterV2());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory INSTANCE = new AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory();
  }
}
