/*
 * Builds the Retrofit service interfaces that the stream client exposes, each pointed at its own
 * base URL and HTTP client. A Builder collects the provider, application name, base URL, version,
 * OkHttp client and Json. The constructor reads these once in init, derives the URL prefixes,
 * wraps the client with interceptors and creates every API. So Builder setters only take effect if
 * they are called before build(). Most APIs share a client that adds an appName query parameter
 * and an Accept header. The related BFF API instead uses a client carrying StreamInterceptor.
 */
package com.oblera.publishing.stream.client

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

class OkHttpStreamClient(builder: Builder) : StreamClient {

  companion object {
    const val API = "api"
    const val ENDPOINT = "https://svp.vg.no/svp/"
    const val VERSION = "v1"
    const val PLAYLIST_ENDPOINT = "https://playlist.stream.oblera.media/"
    private const val RELATED_API_ENDPOINT = "https://related.stream.oblera.media/"
    private const val RELATED_BFF_API_ENDPOINT = "https://hermes-bff.svip.oblera.io/api/"
    private val QUERY_PARAM_APP_NAME = "appName"

    /**
     * Strips at most one leading and one trailing slash, so "//x//" becomes "/x/".
     */
    private fun String.removeSlash(): String {
      return this.removePrefix("/").removeSuffix("/")
    }
  }

  data class Configuration(
    val baseUrl: String,
    val provider: String,
    val version: String,
    val applicationName: String,
  )

  private val baseUrl: String
  private val provider: String
  private val version: String
  private val applicationName: String
  private val timezone: ZoneOffset
  private val json: Json
  private val endpoint: String
  private val dynamicProviderApiEndpoint: String

  override val assetsApi: AssetsApi
  override val categoriesApi: CategoriesApi
  override val relatedApi: RelatedApi
  override val relatedBffApi: RelatedBffApi
  override val playlistApi: PlaylistApi
  override val secureTokenApi: SecureTokenApi

  init {
    baseUrl = builder.baseUrl
    provider = builder.provider
    version = builder.version
    applicationName = builder.applicationName
    timezone = builder.timzezone
    json = builder.json

    this.endpoint = baseUrl.removeSlash() + "/$API/" + version.removeSlash() + "/" + provider.removeSlash() + "/"
    this.dynamicProviderApiEndpoint = baseUrl.removeSlash() + "/$API/" + version.removeSlash() + "/"

    val headerClient = builder
      .client
      .newBuilder()
      .addInterceptor(object : Interceptor {
        // Runs on every request through headerClient. addQueryParameter appends, so a URL that
        // already has appName ends up with it twice. header() replaces any existing Accept value.
        override fun intercept(chain: Interceptor.Chain): Response {
          val request = chain.request()
          val url = request.url.newBuilder()
            .addQueryParameter(QUERY_PARAM_APP_NAME, applicationName)
            .build()
          val newRequest = request.newBuilder()
            .url(url)
            .header("Accept", "application/json")
            .method(request.method, request.body)
            .build()
          return chain.proceed(newRequest)
        }
      })
      .build()

    // Derived from the builder's client, so it keeps that client's interceptors but not the
    // appName/Accept interceptor above.
    val apiClient = builder
      .client
      .newBuilder()
      .addInterceptor(StreamInterceptor())
      .build()

    val retrofit = Retrofit.Builder()
      .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
      .baseUrl(this.endpoint)
      .client(headerClient)
      .build()

    // One mutable builder is shared by the APIs below. Each baseUrl() or client() call changes it,
    // and build() takes a snapshot of its state at that moment.
    val retrofitBuilder = retrofit.newBuilder()

    val playlistRetrofit = retrofitBuilder
      .baseUrl(PLAYLIST_ENDPOINT).build()

    assetsApi = retrofitBuilder.baseUrl(dynamicProviderApiEndpoint).build().create(AssetsApi::class.java)
    categoriesApi = retrofitBuilder.baseUrl(dynamicProviderApiEndpoint).build().create(CategoriesApi::class.java)
    relatedApi = retrofitBuilder.baseUrl(RELATED_API_ENDPOINT).build().create(RelatedApi::class.java)
    // client(apiClient) also changes the shared builder. This call must stay last, or any API
    // built after it would lose headerClient.
    relatedBffApi = retrofitBuilder.client(apiClient).baseUrl(RELATED_BFF_API_ENDPOINT).build().create(RelatedBffApi::class.java)

    playlistApi = playlistRetrofit.create(PlaylistApi::class.java)
    // Uses a separate Retrofit with a string converter and the unstripped baseUrl. That URL must
    // already end in "/", as the default ENDPOINT does.
    secureTokenApi = Retrofit.Builder()
      .addConverterFactory(StringConverterFactory)
      .baseUrl(baseUrl)
      .client(headerClient)
      .build()
      .create(SecureTokenApi::class.java)
  }

  class Builder {
    internal val provider: String
    internal val baseUrl: String
    internal val version: String
    internal val applicationName: String
    /**
     * The default client carries BackendUrlInterceptor. setClient replaces the whole client, which
     * drops that interceptor.
     */
    internal var client: OkHttpClient = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
    internal var timzezone: ZoneOffset = ZoneOffset.UTC
    internal var json: Json = Json { }
    private var logging = false

    constructor(
      provider: String,
      applicationName: String,
      baseUrl: String = ENDPOINT,
      version: String = VERSION,
    ) {
      this.provider = provider
      this.applicationName = applicationName
      this.baseUrl = baseUrl
      this.version = version
    }

    constructor(config: Configuration) : this(
      provider = config.provider,
      applicationName = config.applicationName,
      baseUrl = config.baseUrl,
      version = config.version,
    )

    fun setClient(value: OkHttpClient) = apply { client = value }

    fun setLogging(value: Boolean) = apply { logging = value }

    /**
     * Rebuilds from the current client, so calling setClient afterwards discards the added network
     * interceptor.
     */
    fun addNetworkInterceptor(interceptor: Interceptor) = apply {
      client = client.newBuilder().addNetworkInterceptor(interceptor).build()
    }

    fun setJson(json: Json) = apply { this.json = json }

    fun build() = OkHttpStreamClient(this)
  }
}
