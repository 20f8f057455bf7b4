package com.oblera.publishing.hermes.lookup

import com.oblera.publishing.hermes.lookup.model.LookupUrl

/**
 * A LookupApiClient using a default newsroom parameter to back the convenience method fun url(url: String);
 * fun url(newsroom: String, url: String) is delegated to the wrapped client.
 */
class LookupApiClientWithNewsroom(
    lookupApiClient: LookupApiClient,
    private val defaultNewsroom: String
) : LookupApiClient by lookupApiClient {

    /**
     * Returns the type and URI for the provided URL, using the default newsroom.
     *
     * @param url the URL to look for
     * @return the type and URI for the provided URL
     */
    override suspend fun url(url: String): LookupUrl? {
        // Goes to the two-argument url, which is delegated to the wrapped client, with the default
        // newsroom filled in.
        return url(defaultNewsroom, url)
    }
}
