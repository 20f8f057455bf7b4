package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * This class is the entry point of the app's object graph. It cannot be instantiated, so callers
 * always start from builder(). Each nested GenericAdapterComponent pair binds a GenericAdapter to
 * one screen's lifecycle and item resolver.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Held statically, so every component that needs an absent Optional shares this one provider and
   * its single empty value. Nothing is allocated per request.
   */
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  private DaggerAftonbladetAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so no builder state is shared between graphs.
   */
  public static AftonbladetAppComponent.Builder builder() {
    return new Builder();
  }

  // Shared provider of an empty Optional, reused for any type parameter.
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    // The raw provider is returned as Provider<Optional<T>> through an unchecked conversion. This
    // holds for every T because an empty Optional carries no element whose type could mismatch.
    return ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Adapter component for the comments fragment, reached through MainActivity. The order of the
   * constructor arguments follows the parent chain from the app down to the fragment.
   */
  private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // Both inputs come from the comments fragment subcomponent, so the adapter follows that
      // fragment's lifecycle. Nothing is cached at this level: each call runs the provider method
      // again, and any reuse depends on that method.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed when this builder is created and cannot be changed through the
   * builder.
   */
  private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    /**
     * Deprecated because the module passed in never reaches the built component. The setter stays
     * only to satisfy the GenericAdapterComponent.Builder contract.
     */
    @Deprecated
    @Override
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      // The argument is checked for null and then dropped, because the adapter comes from a static
      // factory method that needs no module instance. A null argument still throws
      // NullPointerException, so callers get the same contract as with a module that is used.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each build() wraps the same parent references in a fresh component. The builder holds no
      // other state, so two build() calls give two independent components over one parent chain.
      return new csphdaa_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the region search activity. It has only two ancestors, unlike the
   * fragment-level variants.
   */
  private static final class csphdaa9_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa9_GenericAdapterComponentImpl _csphdaa9_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa9_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // This component sits directly under the region search activity subcomponent, with no
      // MainActivity level. Lifecycle and item resolver therefore belong to that activity rather
      // than to a fragment.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(aftonbladetRegionSearchActivitySubcomponentImpl.lifecycle(), aftonbladetRegionSearchActivitySubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Builder for the region search variant; it carries the app and activity parents only.
   */
  private static final class csphdaa9_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa9_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa9_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Same rule as the other builders: a null module is rejected, and a non-null one is
      // discarded.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa9_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
    }
  }

  /**
   * Adapter component for the read history fragment under MainActivity.
   */
  private static final class csphdaa8_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa8_GenericAdapterComponentImpl _csphdaa8_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa8_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the read history fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa8_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa8_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa8_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa8_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the bookmarks fragment under MainActivity.
   */
  private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl;

    private csphdaa7_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentSubcomponentImpl = bookmarksFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the bookmarks fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(bookmarksFragmentSubcomponentImpl.lifecycle(), bookmarksFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl;

    private csphdaa7_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentSubcomponentImpl = bookmarksFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa7_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa7_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, bookmarksFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the push history fragment under MainActivity.
   */
  private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the push history fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(pushHistoryFragmentSubcomponentImpl.lifecycle(), pushHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa6_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcasts category fragment under MainActivity.
   */
  private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcasts category fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcast episode fragment under MainActivity.
   */
  private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcast episode fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component for the podcasts section fragment under MainActivity.
   */
  private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;


    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the podcasts section fragment's lifecycle and resolver.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * The parent chain is fixed at construction; build() may be called more than once.
   */
  private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Deprecated
    @Override
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(
        RenderingModule renderingModule) {
      // Null is rejected; the module itself is not kept.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
    }
  }
}
