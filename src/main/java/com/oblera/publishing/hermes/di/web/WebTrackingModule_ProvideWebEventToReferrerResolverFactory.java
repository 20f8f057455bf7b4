/*
 * Supplies the web EventToReferrerResolver from WebTrackingModule. The module method takes no
 * inputs, so the factory holds no providers and create() always returns one shared instance.
 */
package com.oblera.publishing.hermes.di.web;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebTrackingModule_ProvideWebEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideWebEventToReferrerResolver();
  }

  public static WebTrackingModule_ProvideWebEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideWebEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(WebTrackingModule.INSTANCE.provideWebEventToReferrerResolver());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM's
   * class-initialization rules build the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final WebTrackingModule_ProvideWebEventToReferrerResolverFactory INSTANCE = new WebTrackingModule_ProvideWebEventToReferrerResolverFactory();
  }
}
