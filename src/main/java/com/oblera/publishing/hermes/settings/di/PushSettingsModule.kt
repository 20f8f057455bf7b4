/*
 * Supplies the push settings screen's view model factory, which builds the view model from the
 * push topic repository.
 */
package com.oblera.publishing.hermes.settings.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.core.push.PushTopicToPreferenceSwitchMapper
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object PushSettingsModule {

    @Provides
    fun providePushSettingsViewModelFactory(pushTopicRepository: PushTopicRepository): PushSettingsViewModelFactory =
        object : PushSettingsViewModelFactory {
            // Ignores modelClass and builds a new PushSettingsViewModel, with a new mapper, on
            // each call, so callers must ask for PushSettingsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PushSettingsViewModel(pushTopicRepository, PushTopicToPreferenceSwitchMapper()) as T
        }
}
