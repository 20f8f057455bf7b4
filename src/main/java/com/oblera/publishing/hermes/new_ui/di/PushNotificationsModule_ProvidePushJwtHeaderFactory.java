/*
 * Supplies the Pair of the push API's base URL and PushServiceJwtHeader as a binding with no
 * inputs. The module marks it IntoSet, so this pair becomes one element of a multibound set of
 * URL-to-header pairs.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PushNotificationsModule_ProvidePushJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  public PushNotificationsModule_ProvidePushJwtHeaderFactory() {
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return providePushJwtHeader();
  }

  public static PushNotificationsModule_ProvidePushJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new Pair from the same constant URL and header object.
   */
  public static Pair<String, JwtHeader> providePushJwtHeader() {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushJwtHeader());
  }

  private static final class InstanceHolder {
    private static final PushNotificationsModule_ProvidePushJwtHeaderFactory INSTANCE = new PushNotificationsModule_ProvidePushJwtHeaderFactory();
  }
}
