/*
 * Supplies a Set of RouteResolver from NewUiModule's singleton INSTANCE. The factory has no
 * inputs, so one shared factory serves every request.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewUiModule_ProvideEmptyCustomRoutesListFactory implements Factory<Set<RouteResolver>> {
  public NewUiModule_ProvideEmptyCustomRoutesListFactory() {
  }

  @Override
  public Set<RouteResolver> get() {
    return provideEmptyCustomRoutesList();
  }

  public static NewUiModule_ProvideEmptyCustomRoutesListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<RouteResolver> provideEmptyCustomRoutesList() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideEmptyCustomRoutesList());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call that touches this
   * class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideEmptyCustomRoutesListFactory INSTANCE = new NewUiModule_ProvideEmptyCustomRoutesListFactory();
  }
}
