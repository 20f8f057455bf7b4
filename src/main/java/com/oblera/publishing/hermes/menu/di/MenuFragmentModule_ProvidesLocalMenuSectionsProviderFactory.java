/*
 * Supplies the menu's LocalMenuSectionsProvider to Dagger by unwrapping an Optional binding
 * through MenuFragmentModule. get() reads the Optional from the injected provider on each call and
 * passes it to the static method, which calls the module's INSTANCE; nothing is cached between
 * calls.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory implements Factory<LocalMenuSectionsProvider> {
  private final Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider;

  public MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider) {
    this.localMenuSectionsProviderProvider = localMenuSectionsProviderProvider;
  }

  @Override
  public LocalMenuSectionsProvider get() {
    return providesLocalMenuSectionsProvider(localMenuSectionsProviderProvider.get());
  }

  public static MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory create(Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider) {
    return new MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(localMenuSectionsProviderProvider);
  }

  public static LocalMenuSectionsProvider providesLocalMenuSectionsProvider(Optional<LocalMenuSectionsProvider> localMenuSectionsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands null to the fragment's graph.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.providesLocalMenuSectionsProvider(localMenuSectionsProvider));
  }
}
