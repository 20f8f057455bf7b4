/*
 * Contributes a screen-logic factory to a Dagger multibound set. The factory matches only
 * NewsfeedWebFragment instances, wraps each in a new NewsfeedWebLogic, and returns null for any
 * other fragment.
 */
package com.oblera.publishing.hermes.di.android.newsfeedweb

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebLogic
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsfeedWebNavigationModule {
    @Provides
    @IntoSet
    fun provideNewsfeedWebLogicFactory(): ScreenLogicFactory =
        object : ScreenLogicFactory {
            // The activity and frontpage configuration are ignored, so the result depends only on
            // the fragment's runtime type.
            override fun get(
                fragment: Fragment,
                mainActivity: AppCompatActivity,
                frontpageConfiguration: FrontpageConfiguration,
            ): ScreenLogic? =
                (fragment as? NewsfeedWebFragment)
                    ?.let { NewsfeedWebLogic(it) }
        }
}
