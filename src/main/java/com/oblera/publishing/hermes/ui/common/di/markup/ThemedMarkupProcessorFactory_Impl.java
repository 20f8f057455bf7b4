/*
 * Implements the assisted ThemedMarkupProcessorFactory by forwarding each create call, with its
 * theme, to ThemedMarkupProcessorCreator_Factory.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ThemedMarkupProcessorFactory_Impl implements ThemedMarkupProcessorFactory {
  private final ThemedMarkupProcessorCreator_Factory delegateFactory;

  ThemedMarkupProcessorFactory_Impl(ThemedMarkupProcessorCreator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemedMarkupProcessorCreator create(Object theme) {
    return delegateFactory.get(theme);
  }

  /**
   * Wraps one instance in a provider that returns that same instance on every get.
   */
  public static Provider<ThemedMarkupProcessorFactory> createFactoryProvider(
      ThemedMarkupProcessorCreator_Factory delegateFactory) {
    return InstanceFactory.create(new ThemedMarkupProcessorFactory_Impl(delegateFactory));
  }
}
