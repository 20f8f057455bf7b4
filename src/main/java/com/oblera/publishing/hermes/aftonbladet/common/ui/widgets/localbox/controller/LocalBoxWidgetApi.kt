/*
 * Retrofit GET endpoint that takes a full URL per call and emits the returned Box once as a
 * Single.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import com.oblera.publishing.flexboxer.model.Box
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface LocalBoxWidgetApi {

    @GET
    fun getWidgetDataForPath(@Url url: String): Single<Box>
}
