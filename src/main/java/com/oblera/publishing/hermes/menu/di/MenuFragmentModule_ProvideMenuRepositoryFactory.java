/*
 * Dagger factory for the menu repository: get resolves IrisApi and the local sections provider
 * from their providers. The static method then calls the object module through its INSTANCE, which
 * builds a new MenuRepository each time.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MenuFragmentModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  /**
   * Providers, not values, so each get() resolves both dependencies afresh.
   */
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider;

  /**
   * The provider order must match the order of the module method's parameters.
   */
  public MenuFragmentModule_ProvideMenuRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    this.irisApiProvider = irisApiProvider;
    this.localMenuSectionsProviderProvider = localMenuSectionsProviderProvider;
  }

  @Override
  public MenuRepository get() {
    return provideMenuRepository(irisApiProvider.get(), localMenuSectionsProviderProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    return new MenuFragmentModule_ProvideMenuRepositoryFactory(irisApiProvider, localMenuSectionsProviderProvider);
  }

  public static MenuRepository provideMenuRepository(IrisApi irisApi, LocalMenuSectionsProvider localMenuSectionsProvider) {
    // INSTANCE is the single instance of the Kotlin object module; a null from it throws
    // NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRepository(irisApi, localMenuSectionsProvider));
  }
}
