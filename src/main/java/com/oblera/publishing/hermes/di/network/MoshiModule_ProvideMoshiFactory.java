/*
 * Builds the Moshi instance by passing a list of ComponentDescriptor<IrisObject> entries to
 * MoshiModule's shared INSTANCE. The list comes from its own provider.
 * IrisComponentDescriptorsModule has a method that returns this same list type, built from the
 * Configuration.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final Provider<List<ComponentDescriptor<IrisObject>>> componentDescriptorsProvider;

  public MoshiModule_ProvideMoshiFactory(
      Provider<List<ComponentDescriptor<IrisObject>>> componentDescriptorsProvider) {
    this.componentDescriptorsProvider = componentDescriptorsProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(componentDescriptorsProvider.get());
  }

  public static MoshiModule_ProvideMoshiFactory create(
      Provider<List<ComponentDescriptor<IrisObject>>> componentDescriptorsProvider) {
    return new MoshiModule_ProvideMoshiFactory(componentDescriptorsProvider);
  }

  /**
   * The module's Moshi result is checked for null. A null result throws a NullPointerException
   * rather than reaching the graph.
   */
  public static Moshi provideMoshi(
      List<ComponentDescriptor<IrisObject>> componentDescriptors) {
    return Preconditions.checkNotNullFromProvides(MoshiModule.INSTANCE.provideMoshi(componentDescriptors));
  }
}
