package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Generated Dagger component. The article fragment subcomponent wires the article fragment's
 * dependencies (renderers, listeners, repositories and controllers) from the app and main
 * activity subcomponents.
 */
public final class DaggerAftonbladetAppComponent {
  private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragment instance;

    private final CommentsRepositoryModule commentsRepositoryModule;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private ArticleFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModule, ArticleFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.commentsRepositoryModule = commentsRepositoryModule;
      // The final fields are assigned before initialize runs, so anything initialize reads from
      // them is already set. The Provider fields are not final and stay null until initialize
      // fills them, so no accessor below may run before this call.
      initialize(commentsRepositoryModule, instance);
    }

    /**
     * The adapter factory receives the Provider rather than a built builder, so it can obtain
     * adapter component builders when it needs them. The provider is set in initialize, so this
     * must not be called earlier.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * The web switch pairs this fragment with the main activity's direct web action handler, so it
     * is tied to the activity that hosts this fragment.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    /**
     * This is the fragment's own lifecycle, so anything bound to it follows this fragment
     * instance, not the activity.
     */
    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The configuration and consent injector come from app-level providers through get(). The
     * router and direct action handler come from the app component and the main activity
     * subcomponent.
     */
    private ComponentRenderer<?> providePaywallRenderer() {
      return AftonbladetRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.router(), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    /**
     * This is a single-entry immutable map from PaywallComponentState to the paywall renderer.
     * Other renderer bindings cannot be added to it afterwards.
     */
    private Map<Class<?>, ComponentRenderer<?>> aftonbladetRendererMapOfClassOfAndComponentRendererOf(
        ) {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(PaywallComponentState.class, providePaywallRenderer());
    }

    /**
     * The Aftonbladet custom renderers are derived from the paywall map above, so every call
     * rebuilds both the map and the paywall renderer.
     */
    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory.provideAbCustomRenderers(aftonbladetRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Component actions go through the app-wide router, not the fragment.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(aftonbladetAppComponentImpl.router());
    }

    /**
     * The fragment instance itself is the source of the next-page listener for live content.
     */
    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(instance);
    }

    /**
     * Comment button clicks are routed through the fragment instance.
     */
    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(instance);
    }

    /**
     * The paywall status resolver is obtained through a static factory call, not through the app
     * component. All other inputs come from the app component.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), aftonbladetAppComponentImpl.renderAsWebResolver(), aftonbladetAppComponentImpl.articleIdExtractor(), aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * The module instance handed in at construction is passed explicitly because this provide
     * method takes the module as its first argument.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * Each call builds a new article repository and comments repository and passes them in.
     * Nothing in this class caches the controller or its parts, so two calls give two separate
     * graphs unless the module methods themselves reuse objects.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.commonArticleTransformers());
    }

    /**
     * Item visibility events are also routed through the fragment instance.
     */
    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(instance);
    }

    /**
     * Box clicks go through the app-wide router, the same way component actions do.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

  }
}
