package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LoginPromptApplicationModule {

    /**
     * Until the remote configuration says otherwise, the prompt's configuration is empty, so the
     * client's defaults hold.
     */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord =
        RemoteConfigRecord(LoginPromptConfigClient.LOGIN_PROMPT_CONFIG, "")
}
