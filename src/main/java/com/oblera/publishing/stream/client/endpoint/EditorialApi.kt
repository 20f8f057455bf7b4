package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.model.editorial.EditorialAssetsEntity
import com.oblera.publishing.stream.client.model.editorial.EditorialEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Represents Stream API kit for doing editorial operations.
 */
interface EditorialApi {

    /**
     * Fetch a list of all editorial taxonomies.
     *
     * Endpoint: GET /editorial
     */
    @GET("editorial")
    fun editorial(): Single<Any>

    /**
     * Fetch the editorial tree structure under the given key.
     *
     * @param key key under which editorial tree is looked up
     *
     * Endpoint: GET /editorial/{key}
     */
    @GET("editorial/{key}")
    fun editorial(@Path("key") key: String): Single<EditorialEntity>

    /**
     * Fetches the assets available within a taxonomy.
     *
     * @param key key corresponds to an editorial node under which editorial assets will be searched for
     *
     * Endpoint: GET /editorial/{key}/assets
     */
    @GET("editorial/{key}/assets")
    fun editorialAssets(@Path("key") key: String): Single<EditorialAssetsEntity>

    /**
     * Fetches the assets available within a taxonomy.
     *
     * @param key key corresponds to an editorial node under which editorial assets will be searched for
     * @param additional include additional data of all associated assets
     *
     * Endpoint: GET /editorial/{key}/assets
     */
    @GET("editorial/{key}/assets")
    fun editorialAssets(@Path("key") key: String, @Query("additional") additional: Additional): Single<EditorialAssetsEntity>

}
