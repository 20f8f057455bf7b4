/*
 * Produces the widget view model from a single controller, which is pulled from its provider on
 * each get() and passed to the shared module object.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetController;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel.LocalBoxWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalBoxWidgetModule_ProvideLocalBoxWidgetViewModelFactory implements Factory<LocalBoxWidgetViewModel> {
  private final Provider<LocalBoxWidgetController> localBoxWidgetControllerProvider;

  public LocalBoxWidgetModule_ProvideLocalBoxWidgetViewModelFactory(
      Provider<LocalBoxWidgetController> localBoxWidgetControllerProvider) {
    this.localBoxWidgetControllerProvider = localBoxWidgetControllerProvider;
  }

  @Override
  public LocalBoxWidgetViewModel get() {
    // The controller provider is resolved on every get(), so an unscoped graph builds a new
    // controller for each view model, and with it fresh API and region inputs.
    return provideLocalBoxWidgetViewModel(localBoxWidgetControllerProvider.get());
  }

  public static LocalBoxWidgetModule_ProvideLocalBoxWidgetViewModelFactory create(
      Provider<LocalBoxWidgetController> localBoxWidgetControllerProvider) {
    return new LocalBoxWidgetModule_ProvideLocalBoxWidgetViewModelFactory(localBoxWidgetControllerProvider);
  }

  /**
   * Static path for callers that already hold a controller; a null return from the module throws a
   * NullPointerException instead of passing null on.
   */
  public static LocalBoxWidgetViewModel provideLocalBoxWidgetViewModel(
      LocalBoxWidgetController localBoxWidgetController) {
    return Preconditions.checkNotNullFromProvides(LocalBoxWidgetModule.INSTANCE.provideLocalBoxWidgetViewModel(localBoxWidgetController));
  }
}
