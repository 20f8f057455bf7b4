/*
 * Kotlin extension functions that let a Single be chained directly with each StreamRxTransformers
 * transformer, passing their arguments through to compose unchanged. They add no logic of their
 * own, so errors and empty results behave exactly as in the transformers.
 */
package com.oblera.publishing.stream.client.utils

import com.oblera.publishing.stream.client.StreamClient
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import io.reactivex.Single

fun Single<CategoryEntity>.categoryLastAsset(
    provider: String, streamClient: StreamClient
): Single<AssetEntity> {
    return this.compose(StreamRxTransformers.categoryLastAsset(provider, streamClient))
}

/**
 * Fails with IllegalArgumentException unless the asset carries its additional data.
 */
fun Single<AssetEntity>.nextAssetAutoPlay(
    provider: String, streamClient: StreamClient
): Single<AssetEntity> {
    return this.compose(StreamRxTransformers.nextAssetAutoPlay(provider, streamClient))
}

/**
 * SAME returns this Single unchanged.
 */
fun Single<AssetEntity>.selectAssetFromAssetSeries(
    streamClient: StreamClient,
    selector: StreamRxTransformers.Selector
): Single<AssetEntity> {
    return this.compose(StreamRxTransformers.selectAssetFromAssetSeries(streamClient, selector))
}

fun Single<AssetEntity>.selectAssetFromAssetCategory(
    provider: String,
    streamClient: StreamClient,
    selector: StreamRxTransformers.Selector
): Single<AssetEntity> {
    return this.compose(
        StreamRxTransformers.selectAssetFromAssetCategory(
            provider,
            streamClient,
            selector
        )
    )
}
