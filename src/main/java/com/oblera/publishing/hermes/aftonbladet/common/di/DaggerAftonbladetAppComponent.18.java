package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment_MembersInjector;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Holds the nested subcomponent classes. Each child keeps references to its parents and takes
 * app-wide bindings from aftonbladetAppComponentImpl and activity-wide ones from
 * mainActivitySubcomponentImpl, so a child can never outlive the graphs it reads from.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Injection graph for FollowSettingsFragment, scoped under the main activity. The fragment
   * passed to the constructor is not kept.
   */
  private static final class FollowSettingsFragmentSubcomponentImpl implements
      FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowSettingsFragment followSettingsFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No caching is done here, so each call and each injection gets a new FollowSettingsViewModel
     * built from the app-wide repository, authenticator and configuration.
     */
    private FollowSettingsViewModel followSettingsViewModel() {
      return new FollowSettingsViewModel(
          aftonbladetAppComponentImpl.followRepository(),
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment followSettingsFragment) {
      injectFollowSettingsFragment(followSettingsFragment);
    }

    /**
     * Sets every injected member before returning. The login wall handler and menu composer come
     * from the activity graph, and the rest come from the app graph.
     */
    private FollowSettingsFragment injectFollowSettingsFragment(
        FollowSettingsFragment instance) {
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  /**
   * Creates a settings subcomponent bound to the activity that created this factory.
   */
  private static final class FollowSettingsFragmentSubcomponentFactory implements
      FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(
        FollowSettingsFragment followSettingsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(followSettingsFragment);
      return new FollowSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followSettingsFragment);
    }
  }

  /**
   * Injection graph for FollowNavigatorFragment. The base navigator members are set first, then
   * the follow-specific ones.
   */
  private static final class FollowNavigatorFragmentSubcomponentImpl implements
      BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowNavigatorFragment followNavigatorFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment followNavigatorFragment) {
      injectFollowNavigatorFragment(followNavigatorFragment);
    }

    /**
     * The router and the navigator view model factory belong to the base fragment type, and the
     * follow items and favorites configuration belong to the subclass.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(
        FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates a navigator subcomponent tied to the current activity graph.
   */
  private static final class FollowNavigatorFragmentSubcomponentFactory implements
      BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(
        FollowNavigatorFragment followNavigatorFragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(followNavigatorFragment);
      return new FollowNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followNavigatorFragment);
    }
  }

  /**
   * Injection graph for FollowEditFragment. It keeps an assisted factory provider so the fragment
   * can create its view model with arguments known only at runtime.
   */
  private static final class FollowEditFragmentSubcomponentImpl implements
      FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * initialize needs both parent references, so they are assigned first.
     */
    private FollowEditFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowEditFragment followEditFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followEditFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment followEditFragment) {
      // The view model factory must exist before the assisted factory wraps it on the next line.
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment followEditFragment) {
      injectFollowEditFragment(followEditFragment);
    }

    /**
     * The assisted factory is injected instead of a view model, so the fragment decides when to
     * build one.
     */
    private FollowEditFragment injectFollowEditFragment(
        FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates an edit subcomponent tied to the current activity graph.
   */
  private static final class FollowEditFragmentSubcomponentFactory implements
      FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(
        FollowEditFragment followEditFragment) {
      Preconditions.checkNotNull(followEditFragment);
      return new FollowEditFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followEditFragment);
    }
  }

  /**
   * Injection graph for FollowDialogFragment. The only injected member is the assisted view model
   * factory.
   */
  private static final class FollowDialogFragmentSubcomponentImpl implements
      FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parent references are assigned before initialize, which reads providers from the app
     * graph.
     */
    private FollowDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowDialogFragment followDialogFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followDialogFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment followDialogFragment) {
      // This must be assigned before the next line, which reads it. If the order is reversed, the
      // view model factory captures a null provider.
      this.optionalOfFollowWebViewCallbackProvider = DaggerAftonbladetAppComponent.<FollowWebViewCallback>absentJdkOptionalProvider();
      // The JSON, repository and dialog config providers all come from the app graph, so every
      // dialog shares them.
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(aftonbladetAppComponentImpl.provideJsonProvider, aftonbladetAppComponentImpl.followRepositoryProvider, aftonbladetAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment followDialogFragment) {
      injectFollowDialogFragment(followDialogFragment);
    }

    private FollowDialogFragment injectFollowDialogFragment(
        FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a dialog subcomponent tied to the current activity graph.
   */
  private static final class FollowDialogFragmentSubcomponentFactory implements
      FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(
        FollowDialogFragment followDialogFragment) {
      Preconditions.checkNotNull(followDialogFragment);
      return new FollowDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, followDialogFragment);
    }
  }

  /**
   * Injection graph for DebugBroadcastReceiver. It has only the app component as parent, so it can
   * be created without any activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements
      BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl =
        this;

    private DebugBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        DebugBroadcastReceiver debugBroadcastReceiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public void inject(DebugBroadcastReceiver debugBroadcastReceiver) {
      injectDebugBroadcastReceiver(debugBroadcastReceiver);
    }

    /**
     * Every dependency here is app-wide, so a receiver injected outside an activity still gets all
     * five members.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(
        DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, aftonbladetAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  /**
   * Holds only the app component, since the receiver graph needs nothing from an activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements
      BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver debugBroadcastReceiver) {
      // Rejects a null receiver before the subcomponent is built.
      Preconditions.checkNotNull(debugBroadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, debugBroadcastReceiver);
    }
  }

  /**
   * Injection graph for ContentCardsFragment. It only supplies the activity's menu composer.
   */
  private static final class ContentCardsFragmentSubcomponentImpl implements
      ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentCardsFragmentSubcomponentImpl contentCardsFragmentSubcomponentImpl = this;

    private ContentCardsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentCardsFragment contentCardsFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentCardsFragment contentCardsFragment) {
      injectContentCardsFragment(contentCardsFragment);
    }

    private ContentCardsFragment injectContentCardsFragment(ContentCardsFragment instance) {
      ContentCardsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates a content cards subcomponent tied to the current activity graph.
   */
  private static final class ContentCardsFragmentSubcomponentFactory implements
      ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentCardsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent create(
        ContentCardsFragment contentCardsFragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(contentCardsFragment);
      return new ContentCardsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, contentCardsFragment);
    }
  }

  /**
   * Injection graph for CommentsFragment. It is the only one here that keeps the fragment it was
   * created for, because the view model factory needs it.
   */
  private static final class CommentsFragmentSubcomponentImpl implements
      ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private final CommentsFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    /**
     * The parents and the fragment are stored before initialize, which reads all three.
     */
    private CommentsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragment arg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // The field must be assigned before initialize runs, because initialize reads it at the view
      // model step. Swapping these two lines would make InstanceFactory receive null.
      this.instance = arg;

      initialize(arg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentsFragment arg) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() returns a new builder, and this subcomponent is passed as the parent of the
          // adapter graph. The self-reference field is set by its initializer before the
          // constructor body runs, so it is already non-null when initialize calls this.
          return new GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }};
      // DoubleCheck memoizes the first get(), so one CommentsController is built per comments
      // subcomponent and every inject call on it receives that same controller. Building it does
      // not happen until injection first asks for it.
      this.provideCommentsControllerProvider = DoubleCheck.provider(ArticleModule_ProvideCommentsControllerFactory.create(genericAdapterComponentBuilderProvider));
      // The raw cast lets the implementation provider stand in for the CommentsRepository
      // interface; it is unchecked, which is why initialize suppresses warnings. Wrapping it in
      // DoubleCheck keeps one repository per comments subcomponent.
      this.provideCommentsRepositoryProvider = DoubleCheck.provider((Provider) aftonbladetAppComponentImpl.commentsRepositoryImplProvider);
      // This has the same raw cast and per-subcomponent caching, but the source is the activity
      // subcomponent. The opening-times factory therefore lives no longer than the activity graph.
      this.provideOpeningTimesStringFactoryProvider = DoubleCheck.provider((Provider) mainActivitySubcomponentImpl.openingTimesStringFactoryImplProvider);
      // The view model factory is tied to the fragment handed in at construction through
      // InstanceFactory, not to the one later passed to inject. The follow configuration is read
      // once here, when the subcomponent is created, and reused for every view model it makes.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((Provider) InstanceFactory.create(instance), provideCommentsControllerProvider, mainActivitySubcomponentImpl.getRefreshProvider, provideCommentsRepositoryProvider, aftonbladetAppComponentImpl.followFeatureFollowConfiguration(), provideOpeningTimesStringFactoryProvider);
      // This runs last because it wraps the view model factory built on the line above.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);
    }

    /**
     * Every call reuses the providers built once in initialize, so state they cache is shared
     * across injections into this subcomponent.
     */
    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      // These calls go through the memoized providers set up in initialize, so repeated injections
      // into fragments of this subcomponent share the controller.
      CommentsFragment_MembersInjector.injectCommentsControllerFactory(instance, provideCommentsControllerProvider.get());
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

}
