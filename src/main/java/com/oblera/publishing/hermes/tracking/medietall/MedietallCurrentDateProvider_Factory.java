/*
 * Supplies MedietallCurrentDateProvider objects to Dagger; get() resolves the single
 * DateTimeProvider dependency and passes it to newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.tracking.medietall;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedietallCurrentDateProvider_Factory implements Factory<MedietallCurrentDateProvider> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  public MedietallCurrentDateProvider_Factory(Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public MedietallCurrentDateProvider get() {
    // Resolves the provider on every call and returns a new MedietallCurrentDateProvider each
    // time.
    return newInstance(dateTimeProvider.get());
  }

  public static MedietallCurrentDateProvider_Factory create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new MedietallCurrentDateProvider_Factory(dateTimeProvider);
  }

  /**
   * Lets callers holding a DateTimeProvider build the object without going through a provider.
   */
  public static MedietallCurrentDateProvider newInstance(DateTimeProvider dateTimeProvider) {
    return new MedietallCurrentDateProvider(dateTimeProvider);
  }
}
