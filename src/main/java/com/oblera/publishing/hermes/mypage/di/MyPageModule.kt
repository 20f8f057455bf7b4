/*
 * Wires the my page feature. It builds a Retrofit client for the fixed API base URL, a
 * LoggedOutMyPageUrlProvider over that client and the JWE id provider, a repository that combines
 * the authenticator with that provider, and a view model factory over the repository.
 */
package com.oblera.publishing.hermes.mypage.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.mypage.MyPageViewModel
import com.oblera.publishing.hermes.mypage.MyPageViewModelFactory
import com.oblera.publishing.hermes.mypage.api.MyPageApiClient
import com.oblera.publishing.hermes.mypage.repository.LoggedOutMyPageUrlProvider
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository
import com.oblera.publishing.hermes.ui.common.tracking.PulseJweIdProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal object MyPageModule {

    private const val MY_PAGE_API_URL = "https://mypage-api.example/"

    @Provides
    fun provideMyPageApiClient(builder: Retrofit.Builder): MyPageApiClient =
        builder.baseUrl(MY_PAGE_API_URL).build().create(MyPageApiClient::class.java)

    @Provides
    fun provideLoggedOutMyPageUrlProvider(
        jweProvider: PulseJweIdProvider,
        myPageApiClient: MyPageApiClient,
    ): LoggedOutMyPageUrlProvider = LoggedOutMyPageUrlProvider(jweProvider, myPageApiClient)

    @Provides
    fun provideMyPageRepository(
        authenticator: Authenticator,
        loggedOutMyPageUrlProvider: LoggedOutMyPageUrlProvider,
    ): MyPageRepository = MyPageRepository(authenticator, loggedOutMyPageUrlProvider)

    @Provides
    fun provideMyPageViewModelFactory(myPageRepository: MyPageRepository): MyPageViewModelFactory =
        object : MyPageViewModelFactory {
            // modelClass is never read, so every request gets a MyPageViewModel under an unchecked
            // cast.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MyPageViewModel(myPageRepository) as T
        }
}
