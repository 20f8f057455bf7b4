/*
 * Supplies a CommentsItemOpenHandler to Dagger. Unlike factories that reach a module through a
 * static instance, this one stores a CommentsNavigationModule object and calls the instance method
 * provideCommentsItemOpenHandler on it. create captures that module plus providers for a Context,
 * a MarkupProcessor.Builder, a CommentsConfig, a Json and an ApplicationScopeProvider. get
 * resolves the five providers and hands everything to the static method, which calls the module
 * and rejects a null handler.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.CommentsConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.feature.comments.js.CommentsItemOpenHandler;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory implements Factory<CommentsItemOpenHandler> {
  // A plain object rather than a provider, because the handler comes from an instance method of
  // this module; the same module object is reused on every get.
  private final CommentsFragmentModule.CommentsNavigationModule module;

  private final Provider<Context> contextProvider;

  // Yields a MarkupProcessor.Builder, not a built processor; the module receives the builder as it
  // is.
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<CommentsConfig> commentsConfigProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory(
      CommentsFragmentModule.CommentsNavigationModule module, Provider<Context> contextProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<CommentsConfig> commentsConfigProvider, Provider<Json> jsonProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.commentsConfigProvider = commentsConfigProvider;
    this.jsonProvider = jsonProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Resolves the five providers left to right in parameter order on each call, so every request
  // reruns the module method with fresh lookups.
  @Override
  public CommentsItemOpenHandler get() {
    return provideCommentsItemOpenHandler(module, contextProvider.get(), markupProcessorProvider.get(), commentsConfigProvider.get(), jsonProvider.get(), applicationScopeProvider.get());
  }

  // The private constructor makes this the only way to obtain the factory; a null module is not
  // checked here and surfaces as a NullPointerException when get calls through it.
  public static CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory create(
      CommentsFragmentModule.CommentsNavigationModule module, Provider<Context> contextProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<CommentsConfig> commentsConfigProvider, Provider<Json> jsonProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsItemOpenHandlerFactory(module, contextProvider, markupProcessorProvider, commentsConfigProvider, jsonProvider, applicationScopeProvider);
  }

  public static CommentsItemOpenHandler provideCommentsItemOpenHandler(
      CommentsFragmentModule.CommentsNavigationModule instance, Context context,
      MarkupProcessor.Builder markupProcessorBuilder, CommentsConfig commentsConfig, Json json,
      ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // handler.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsItemOpenHandler(context, markupProcessorBuilder, commentsConfig, json, applicationScopeProvider));
  }
}
