/*
 * Supplies the list of ComponentDescriptor<IrisObject> entries that
 * IrisComponentDescriptorsModule's shared INSTANCE derives from the Configuration. get() pulls the
 * Configuration from its provider and passes it straight through. MoshiModule's provideMoshi takes
 * this same list type as its only input.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IrisComponentDescriptorsModule_ProvideComponentDescriptorsFactory implements Factory<List<ComponentDescriptor<IrisObject>>> {
  private final Provider<Configuration> configurationProvider;

  public IrisComponentDescriptorsModule_ProvideComponentDescriptorsFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public List<ComponentDescriptor<IrisObject>> get() {
    return provideComponentDescriptors(configurationProvider.get());
  }

  public static IrisComponentDescriptorsModule_ProvideComponentDescriptorsFactory create(
      Provider<Configuration> configurationProvider) {
    return new IrisComponentDescriptorsModule_ProvideComponentDescriptorsFactory(configurationProvider);
  }

  /**
   * Only the list reference is checked for null. An empty list passes the check, and the entries
   * themselves are not examined here.
   */
  public static List<ComponentDescriptor<IrisObject>> provideComponentDescriptors(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(IrisComponentDescriptorsModule.INSTANCE.provideComponentDescriptors(configuration));
  }
}
