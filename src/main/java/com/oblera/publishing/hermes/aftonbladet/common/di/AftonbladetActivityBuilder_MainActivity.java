/*
 * Registers MainActivity with dagger.android by declaring a subcomponent and putting its factory
 * into the multibound map of AndroidInjector factories. When MainActivity is injected, the
 * injector looks up the factory under MainActivity.class, calls create with the activity, and the
 * resulting subcomponent injects the activity's members. The subcomponent carries ActivityScope,
 * so bindings with that scope are created once for each subcomponent instance, which means once
 * for each injected activity. Its bindings come only from the modules listed on it together with
 * the parent component's bindings. A module dropped from that list takes its bindings with it and
 * can leave dependencies unsatisfied when Dagger validates the graph.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.di.GalleryFragmentBuilder;
import com.oblera.follow.di.FollowDialogFragmentBuilder;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.library_common_dagger.ActivityScope;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger building of the MainActivity for the flavour Aftonbladet
 */
@Module(
    subcomponents = AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.class
)
public abstract class AftonbladetActivityBuilder_MainActivity {
  /**
   * The private constructor stops anyone from creating an instance. The class exists only to carry
   * module annotations and an abstract binding method.
   */
  private AftonbladetActivityBuilder_MainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * This will create a {@link AndroidInjector} for {@link MainActivity}.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          AftonbladetSifoConfigModule.class,
          SifoModule.class,
          MainActivityModule.class,
          FragmentBuilder.class,
          AftonbladetOnboardingFragmentBuilder.class,
          AftonbladetNewsfeedFragmentBuilder.class,
          AftonbladetArticleFragmentBuilder.class,
          ArticleFragmentsModule.class,
          AftonbladetFragmentBuilder.class,
          AftonbladetToolbarModule.class,
          PodcastsFragmentsModule.class,
          GalleryFragmentBuilder.class,
          LoginWallFragmentBuilder.class,
          PushHistoryFragmentsModule.class,
          SettingsFragmentsModule.class,
          BookmarksFragmentsModule.class,
          ReadHistoryFragmentsModule.class,
          MenuFragmentsModule.class,
          MyPageFragmentsModule.class,
          FollowDialogFragmentBuilder.class,
          FollowEditDialogFragmentBuilder.class,
          VideoFragmentsModule.class,
          SearchFragmentsModule.class,
          WebFragmentsModule.class,
          TabsFragmentsModule.class,
          WebModule.class,
          AftonbladetActivityOnboardingModule.class,
          OnboardingActivityModule.class,
          LogInScreenControllerModule.class,
          PushScreenControllerModule.class,
          MiniPlayerFragmentModule.class,
          MegaPlayerFragmentModule.class,
          MegaPlayerOptionsFragmentModule.class,
          ContentCardsFragmentModule.class,
          NoNoFragmentsModule.class,
          LoginPromptFragmentsModule.class,
          CogwheelFragmentsModule.class,
          AuthenticationActivityModule.class,
          AftonbladetSettingsModule.class,
          TakeoverAdModule.class,
          TakeoverFragmentsModule.class,
          BottomNavModule.class,
          AftonbladetTypographyModule.class,
          PaywallActivityModule.class,
      }
  )
  public interface MainActivitySubcomponent
      extends AndroidInjector<MainActivity> {
    // This Factory adds nothing of its own: it inherits create(MainActivity) from
    // AndroidInjector.Factory, which lets Dagger pass the activity instance in as a bound value
    // when it builds the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
