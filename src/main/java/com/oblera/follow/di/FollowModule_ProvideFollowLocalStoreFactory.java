/*
 * Supplies FollowLocalStore: get() resolves the application Context and the @FollowFeature Json
 * and passes them through the static method to FollowModule, which builds a FollowLocalDataStore.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.local.FollowLocalStore;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowLocalStoreFactory implements Factory<FollowLocalStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public FollowModule_ProvideFollowLocalStoreFactory(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FollowLocalStore get() {
    // Each call resolves both providers and builds a new FollowLocalDataStore.
    return provideFollowLocalStore(contextProvider.get(), jsonProvider.get());
  }

  public static FollowModule_ProvideFollowLocalStoreFactory create(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new FollowModule_ProvideFollowLocalStoreFactory(contextProvider, jsonProvider);
  }

  public static FollowLocalStore provideFollowLocalStore(Context context, Json json) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowLocalStore(context, json));
  }
}
