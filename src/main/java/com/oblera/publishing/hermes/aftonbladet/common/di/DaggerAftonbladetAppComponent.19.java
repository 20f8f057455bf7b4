package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * This class holds the app-wide object graph. Nested subcomponents are created per activity or
 * fragment, and each keeps references to its parents so it can reach wider-scoped bindings.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * The field exists because inside the anonymous Provider in initialize, `this` is the Provider
   * and not this subcomponent. Without it, the builder at line 111 could not be handed the
   * enclosing comments subcomponent.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    /**
     * Nothing here is cached, so each call asks the module for a resolver again. It combines
     * app-wide timestamp formatting, login wall and router with this fragment instance.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), instance, aftonbladetAppComponentImpl.loginWall(), aftonbladetAppComponentImpl.router());
    }

    /**
     * The list is rebuilt on each call and holds only the comment resolver.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The lifecycle is taken from the fragment captured at creation, not from any later fragment.
     */
    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final CommentsFragment commentsFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() creates a new builder, so every adapter built through GenericAdapterFactory
          // gets its own adapter component. Passing this subcomponent lets that component reach
          // bindings tied to this CommentsFragment.
          return new csphdaa_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The repository provider is assigned inside the argument list, so it is set before the
      // controller provider that wraps it. The raw javax.inject.Provider casts are why initialize
      // suppresses unchecked warnings.
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider));
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      // This must stay after lines 114 and 115. The view model factory captures
      // provideCommentsControllerProvider and provideOpeningTimesStringFactoryProvider as they are
      // at this point, and moving it earlier would capture null. commentsViewModelProvider is also
      // assigned inline here.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider));
    }

    /**
     * Members are set in this order on the same fragment object, which is then returned. The view
     * model factory comes from the provider at injection time, and the adapter factory is a new
     * instance on each call.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragment instance;

    /**
     * The final fields are set before initialize runs. The providers it creates read
     * aftonbladetAppComponentImpl, mainActivitySubcomponentImpl and instance when they are later
     * resolved.
     */
    private CommentsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(commentsRepositoryModuleParam, instance);
    }
  }

  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a fresh CommentsRepositoryModule, so repository wiring is never shared
      // between two comments screens. A null fragment fails here with a NullPointerException,
      // before any subcomponent exists.
      return new CommentsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      // The environment id is read from the app-scope provider on every injection, not stored in
      // this subcomponent.
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get());
    }

    private String companyNameString() {
      // The company name is derived from the current Aftonbladet configuration each time a dialog
      // is injected.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, aftonbladetAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, aftonbladetAppComponentImpl.adHider());
      return instance;
    }

    @Override
    public void inject(CogwheelDialogFragment fragment) {
      injectCogwheelDialogFragment(fragment);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModule, CogwheelDialogFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModule;

    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each cogwheel dialog gets its own CogwheelFragmentModule. Null fragments are rejected
      // before construction.
      return new CogwheelDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), fragment);
    }
  }

  /**
   * This adapter component lives under a podcasts section fragment. genericAdapter() uses that
   * fragment's lifecycle and the resolver list supplied to the builder.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private final List<ItemResolver> itemResolvers;

    @Override
    public GenericAdapter genericAdapter() {
      // A new call is made for each request, so two calls may yield two adapters built from the
      // same resolver list.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private CarouselGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolvers) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolvers;
    }
  }

  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private List<ItemResolver> itemResolvers;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private CarouselGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // A null list is rejected immediately with a NullPointerException, instead of failing later
      // in build().
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // build() throws an IllegalStateException if itemResolvers(...) was never called. The list
      // reference is passed on as it is.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * The builder for the whole app graph. Both appContext and aftonbladetAppSpecificConfig must be
   * set before build(), and null values are rejected by their setters.
   */
  private static final class Builder implements AftonbladetAppComponent.Builder {
    private Context appContext;

    private AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder aftonbladetAppSpecificConfig(
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig) {
      this.aftonbladetAppSpecificConfig = Preconditions.checkNotNull(aftonbladetAppSpecificConfig);
      return this;
    }

    @Override
    public AftonbladetAppComponent build() {
      // Missing values fail here with an IllegalStateException naming the required type.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(aftonbladetAppSpecificConfig, AftonbladetAppSpecificConfigs.class);
      // Every module is freshly created, so calling build() twice yields two independent graphs
      // that share no module instances. The argument order must match the
      // AftonbladetAppComponentImpl constructor.
      return new AftonbladetAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new AftonbladetLocationRequestFragmentModule.NavigationModule(), new AftonbladetTrackingModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new MyPageRoutingModule(), new VideoRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), appContext, aftonbladetAppSpecificConfig);
    }
  }

  /**
   * The bookmarks subcomponent pairs one BookmarksFragment with the module passed in at creation.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * A new factory is made per call, and every factory shares the same builder provider.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      // The view model factory is backed by the app-scope SQLite bookmark repository, so bookmarks
      // are not tied to this fragment.
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, aftonbladetAppComponentImpl.sQLiteBookmarkRepository());
    }

    private Lifecycle lifecycle() {
      // The lifecycle comes from the stored module and the fragment captured at construction.
      return BookmarksFragmentModule_ProvideLifecycleFactory.provideLifecycle(bookmarksFragmentModule, instance);
    }

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private final BookmarksFragment instance;

    private BookmarksFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModuleParam, BookmarksFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Stored before initialize runs, so the helper methods above can use the module.
      this.bookmarksFragmentModule = bookmarksFragmentModuleParam;
      this.instance = instance;

      initialize(bookmarksFragmentModuleParam, instance);
    }
  }
}
