/*
 * Supplies the @FollowFeature Json. With no dependencies, one shared factory serves every caller,
 * while each get() still builds a new Json through FollowModule.
 */
package com.oblera.follow.di;

import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FollowModule_ProvideJsonFactory implements Factory<Json> {
  public FollowModule_ProvideJsonFactory() {
  }

  @Override
  public Json get() {
    return provideJson();
  }

  public static FollowModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideJson());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final FollowModule_ProvideJsonFactory INSTANCE = new FollowModule_ProvideJsonFactory();
  }
}
