/*
 * Dagger factory with no dependencies that returns StorageModule.provideCookieRemover(), which
 * makes a new CookieMonster. Both get() and the static method pass the result through Dagger's
 * null check. Nothing is cached, so every get() yields a fresh instance.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.web.common.cookies.CookieMonster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StorageModule_ProvideCookieRemoverFactory implements Factory<CookieMonster> {
  public StorageModule_ProvideCookieRemoverFactory() {
  }

  @Override
  public CookieMonster get() {
    return provideCookieRemover();
  }

  public static StorageModule_ProvideCookieRemoverFactory create() {
    return new StorageModule_ProvideCookieRemoverFactory();
  }

  public static CookieMonster provideCookieRemover() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideCookieRemover());
  }
}
