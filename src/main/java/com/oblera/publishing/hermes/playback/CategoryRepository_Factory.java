/*
 * Supplies CategoryRepository instances to Dagger, each built around the CategoriesApi resolved
 * from the one provider this factory holds.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoriesApi> categoriesApiProvider;

  public CategoryRepository_Factory(Provider<CategoriesApi> categoriesApiProvider) {
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoryRepository get() {
    // Resolves the API provider on every call, so each get returns a new repository. Whether the
    // repositories share one CategoriesApi depends on how that binding is scoped.
    return newInstance(categoriesApiProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoriesApi> categoriesApiProvider) {
    return new CategoryRepository_Factory(categoriesApiProvider);
  }

  public static CategoryRepository newInstance(CategoriesApi categoriesApi) {
    return new CategoryRepository(categoriesApi);
  }
}
