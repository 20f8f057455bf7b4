/*
 * Wires the follow feature into the object graph. The app's optional FollowConfiguration is
 * unwrapped into one @FollowFeature binding, and the API URL, owner name, Retrofit and repository
 * all read from it. The @FollowFeature Json feeds both the Retrofit converter and the local store.
 * Retrofit yields the FollowApiClient, which together with the two @Named strings builds
 * FreshFollowRepository. Two providers add set entries: a URL-to-JwtHeader pair and a
 * LifecycleObserver that syncs on login.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.HermesFollowListener
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.FollowServiceJwtHeader
import com.oblera.follow.followdialog.FollowDialogConfigProvider
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.local.FollowLocalDataStore
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object FollowModule {

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    @FollowFeature
    fun provideJson(): Json = Json {
        // Unknown JSON keys are skipped instead of failing decoding, so extra fields in a response
        // don't break parsing.
        ignoreUnknownKeys = true
        // Properties equal to their defaults are still written, so defaulted fields appear in
        // encoded output.
        encodeDefaults = true
    }

    @Provides
    @FollowFeature
    fun provideFollowConfiguration(
        followConfiguration: Optional<FollowConfiguration>,
        configuration: Configuration,
    ): FollowConfiguration = followConfiguration.get()

    @Provides
    @Named(RELATION_OWNER)
    fun provideRelationOwner(@FollowFeature followConfiguration: FollowConfiguration): String = followConfiguration.followOwner

    @Provides
    @Named(SDRN_ID)
    fun provideSdrnId(configuration: Configuration): String = configuration.sdrnId

    @Provides
    fun provideFollowLocalStore(
        @ApplicationContext context: Context,
        @FollowFeature json: Json,
    ): FollowLocalStore = FollowLocalDataStore(context, json)

    /**
     * Adds one (URL, JwtHeader) pair to a set; its key is followApiUrl, the same string Retrofit
     * uses as its base URL.
     */
    @Provides
    @IntoSet
    fun provideFollowJwtHeader(@FollowFeature followConfiguration: FollowConfiguration): Pair<String, JwtHeader> =
        followConfiguration.followApiUrl to FollowServiceJwtHeader

    @Provides
    @FollowFeature
    fun provideRetrofit(
        @FollowFeature json: Json,
        okHttpClient: OkHttpClient,
        @FollowFeature followConfiguration: FollowConfiguration,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(followConfiguration.followApiUrl)
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    @Provides
    fun provideFollowApiClient(@FollowFeature retrofit: Retrofit): FollowApiClient =
        retrofit.create(FollowApiClient::class.java)

    @Provides
    fun provideFreshFollowRepository(
        followApiClient: FollowApiClient,
        @Named(RELATION_OWNER) relationOwner: String,
        @Named(SDRN_ID) sdrnId: String,
        authenticator: Authenticator,
        @FollowFeature followConfiguration: FollowConfiguration,
    ): FreshFollowRepository = FreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration)

    @Provides
    fun provideFollowDialogConfig(followDialogConfigProvider: FollowDialogConfigProvider): UnfollowDialog =
        UnfollowDialog(followDialogConfigProvider)

    /**
     * FollowClickListener and HermesFollowListener get the same four inputs in different
     * constructor orders. Both receive the provider's applicationScope rather than the provider
     * itself.
     */
    @Provides
    fun provideFollowClickHandler(
        router: Router,
        json: Json,
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowClickListener = FollowClickListener(router, json, followRepository, applicationScopeProvider.applicationScope)

    @Provides
    fun provideFollowClickListener(
        followRepository: FollowRepository,
        router: Router,
        json: Json,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowListener = HermesFollowListener(followRepository, router, applicationScopeProvider.applicationScope, json)

    /**
     * Brings the followed items in line with the follow API each time a user logs in.
     */
    @Provides
    @IntoSet
    fun provideOnLoginFollowSyncer(authenticator: Authenticator, followRepository: FollowRepository): LifecycleObserver =
        object : DefaultLifecycleObserver {
            // The collection runs in the owner's lifecycleScope, so it starts in onCreate and is
            // cancelled when the owner is destroyed.
            override fun onCreate(owner: LifecycleOwner) {
                owner.lifecycleScope.launch {
                    // Repeats are dropped before the filter, so a sync runs only on a switch into
                    // LoggedIn. For example, LoggedOut, LoggedIn, LoggedIn, LoggedOut, LoggedIn
                    // become false, true, false, true and give two syncs. If the first status is
                    // LoggedIn, a sync runs at once.
                    authenticator.observeAuthStatus()
                        .map { it is UserAuthStatus.LoggedIn }
                        .distinctUntilChanged()
                        .filter { it }
                        .collect { followRepository.syncItems() }
                }
            }
        }

    /**
     * Asks the feeds to load again when the followed items change.
     */
    @Provides
    fun provideFollowRefreshTrigger(followRepository: FollowRepository, configuration: Configuration): RefreshTrigger =
        object : RefreshTrigger {
            // Only identities are compared, so edits to other item fields cause no refresh, and
            // drop(1) skips the value present at subscription. Example: [a, b] first is skipped,
            // [a, b] again is filtered out, and [a, b, c] emits once. [b, a] would also emit,
            // because list equality depends on order.
            override fun refreshRequests(collectionId: String): Flow<Unit> =
                followRepository.items.map { items -> items.map { it.identity } }.distinctUntilChanged().drop(1).map { }
        }

    const val RELATION_OWNER = "follow_relation_owner"
    const val SDRN_ID = "follow_sdrn_id"
}
