/*
 * Builds a playback Media for one asset by requesting the asset (with metadata and chapters) and
 * the provider's categories in parallel on the IO dispatcher, then handing both results to the
 * mapper.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class StreamMediaRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper
) {

    suspend fun fetchStreamMedia(
        assetId: Long,
        provider: String
    ): Media = withContext(Dispatchers.IO) {
        val additionalParams = Additional(Additional.Value.METADATA, Additional.Value.CHAPTERS)

        val assetResult = async {
            assetsApi.asset(
                provider = provider,
                id = assetId,
                additional = additionalParams
            )
        }

        val categoryResult = async {
            categoryRepository.getAllCategories(provider)
        }

        // Mapping waits for both requests; because the async blocks are children of withContext, a
        // failure in either cancels the other and is rethrown from fetchStreamMedia.
        assetEntityToMediaMapper.map(assetResult.await(), categoryResult.await())
    }

}
