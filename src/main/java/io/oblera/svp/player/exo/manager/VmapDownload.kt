package io.oblera.svp.player.exo.manager

import io.oblera.svp.player.model.Ad

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Created on first use and shared by calls that pass no client.
 */
private val okHttpClient by lazy { OkHttpClient() }

suspend fun collectRawVMAP(
    ad: Ad,
    adRequestUserAgent: String,
    client: OkHttpClient = okHttpClient
): String? =
    withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .header("User-Agent", adRequestUserAgent)
            .url(ad.vastUri)
            .get()
            .build()
        // execute() blocks, which is why this runs on Dispatchers.IO. Null means the server replied
        // with an error status or the response had no body.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            return@withContext null
        }
        return@withContext response.body?.string()
    }
