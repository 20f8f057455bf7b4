/*
 * Retrofit interface with one GET request, resolved against BASE_URL, whose JSON body is read as a
 * map from string keys to MultimediaContent and emitted once through an RxJava Single.
 */
package com.oblera.publishing.hermes.core.network.multimedia

import com.oblera.publishing.hermes.core.network.multimedia.model.MultimediaContent
import io.reactivex.Single
import retrofit2.http.GET

interface MultimediaContentApiClient {
    companion object {
        const val BASE_URL = "https://mm.newspaper.example/tools/front-widgets/"
    }

    @GET("control-panel/api/app.php?vendor=ap")
    fun getMultimedia(): Single<Map<String, MultimediaContent>>
}
