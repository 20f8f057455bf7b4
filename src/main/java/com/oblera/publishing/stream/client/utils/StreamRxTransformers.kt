/*
 * Builds RxJava Single transformers that resolve related assets through the stream client's assets
 * and seasons APIs. A category is turned into one asset. For a given asset, the auto play lookup
 * picks the following one, either directly or through the series and category selectors. Those
 * selectors step by episode number or by created time, according to a Selector. Each transformer
 * ends in firstOrError, so a lookup that finds nothing fails the Single with
 * NoSuchElementException instead of completing empty.
 */
package com.oblera.publishing.stream.client.utils

import com.oblera.publishing.stream.client.StreamClient
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional.Value.CUE_POINTS
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional.Value.EXTERNAL_ID
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional.Value.FEATURED_CHAPTERS
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort.Field.CREATED
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort.Order
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort.Order.ASCENDING
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.oblera.publishing.stream.client.utils.StreamRxTransformers.Selector.NEXT
import com.oblera.publishing.stream.client.utils.StreamRxTransformers.Selector.PREVIOUS
import com.oblera.publishing.stream.client.utils.StreamRxTransformers.Selector.SAME
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer

object StreamRxTransformers {

    @JvmStatic
    fun categoryLastAsset(
        provider: String, streamClient: StreamClient
    ): SingleTransformer<CategoryEntity, AssetEntity> {
        return SingleTransformer { categoryObservable ->
            categoryObservable.flatMap { categoryEntity ->

                val assetsApi = streamClient.assetsApi

                // A category that already names its last asset is fetched directly by id;
                // otherwise the category's asset list is queried.
                val lastAsset = categoryEntity.lastAsset
                // The same three extra fields are requested on both paths: passed straight to the
                // by-id call, and through params for the list query.
                val additional = Additional().apply {
                    add(
                        FEATURED_CHAPTERS,
                        CUE_POINTS,
                        EXTERNAL_ID
                    )
                }

                val params = AssetsParams().apply {
                    this.additional = additional
                }

                (lastAsset?.let {
                    assetsApi.asset(provider, lastAsset.id, additional)
                } ?: kotlin.run {
                    // Filter and limit are set only in this branch, so the by-id request never
                    // carries them.
                    params.filter = Filter().apply {
                        categoryId = listOf(categoryEntity.id)
                    }
                    // Only the first asset of the category is wanted; an empty list makes
                    // firstOrError fail with NoSuchElementException.
                    params.limit = 1

                    assetsApi.assets(provider, params)
                        .toObservable()
                        .concatMap { Observable.fromIterable(it.embedded.assets) }
                        .firstOrError()
                })
            }
        }
    }

    @JvmStatic
    fun nextAssetAutoPlay(
        provider: String, streamClient: StreamClient
    ): SingleTransformer<AssetEntity, AssetEntity> {
        // An exception thrown in doOnNext becomes an onError, so a missing additional fails the
        // result with IllegalArgumentException before any request, and the !! below cannot throw.
        return SingleTransformer { observable ->
            observable.toObservable()
                .doOnNext { assetEntity ->
                    assetEntity.additional
                        ?: throw IllegalArgumentException(
                            "Missing additional for AssetEntity, " +
                                    "required for play next"
                        )
                }
                .flatMap { assetEntity ->
                    var nextObservable: Observable<AssetEntity> = Observable.empty()

                    val category = assetEntity.category
                    val additional = assetEntity.additional!!
                    val nextAsset = additional.nextAsset

                    // Wrapped once so each branch below can compose its selections from the asset
                    // already in hand, without fetching it again.
                    val single = Single.just(assetEntity)

                    // Branches are tried in order: an explicit next asset, then series episode
                    // order, then the category's created order if the category allows auto play.
                    // When none applies, the Observable stays empty.
                    when {
                        // An id of zero or less counts as no next asset and falls through to the
                        // series and category checks.
                        nextAsset != null && nextAsset.id > 0 -> {
                            // No Additional is passed on this request.
                            nextObservable = streamClient.assetsApi
                                .asset(provider, nextAsset.id)
                                .toObservable()
                        }
                        // NEXT is subscribed first, PREVIOUS only after NEXT completes without
                        // emitting, and take(1) keeps just the first asset that arrives.
                        category.isSeries -> {
                            // This is just first arriving
                            nextObservable = Observable.concat(
                                single.compose(
                                    selectAssetFromAssetSeries(
                                        streamClient, NEXT
                                    )
                                ).toObservable(),
                                single.compose(
                                    selectAssetFromAssetSeries(
                                        streamClient, PREVIOUS
                                    )
                                ).toObservable()
                            ).take(1)
                        }
                        // Reached only for non-series categories without a usable next asset; a
                        // null category additional here throws NullPointerException.
                        category.additional!!.autoPlayNextAsset -> {
                            // This is just first arriving
                            nextObservable = Observable.concat(
                                single.compose(
                                    selectAssetFromAssetCategory(provider,
                                        streamClient, NEXT)
                                ).toObservable(),
                                single.compose(
                                    selectAssetFromAssetCategory(provider, streamClient, PREVIOUS)
                                ).toObservable()
                            ).take(1)
                        }
                    }
                    // An empty Observable here makes the firstOrError below fail with
                    // NoSuchElementException.
                    nextObservable
                }
                .firstOrError()
        }
    }

    /**
     * Takes AssetEntity as source, tries to fetch the asset from the same category and
     * same season but with episodeNumber defined by asset episodeNumber with [selector]
     * modifier applied.
     *
     * Throws [IllegalStateException] if asset is not a series asset.
     */
    @JvmStatic
    fun selectAssetFromAssetSeries(
        streamClient: StreamClient,
        selector: Selector
    ): SingleTransformer<AssetEntity, AssetEntity> {
        return SingleTransformer { observable ->
            when (selector) {
                // SAME returns the source untouched, so both the series check and the season
                // request are skipped.
                SAME -> observable
                else -> {
                    // Cached so the source is subscribed once, even though the filter reads it
                    // again with blockingGet. By then the value is already cached, so that call
                    // does not wait.
                    val single = observable.cache()

                    // Throwing here turns a non-series asset into an IllegalStateException error
                    // before the season request.
                    single.doOnEvent { assetEntity: AssetEntity, _: Throwable? ->
                        if (!assetEntity.category.isSeries) {
                            throw IllegalStateException("Given Asset is not a member of series category")
                        }
                    }
                        .flatMap { assetEntity ->
                            val seasonsApi = streamClient.seasonsApi

                            // Only the source's own season is loaded, so matches never cross
                            // seasons. The filter keeps the episode equal to the source's episode
                            // plus the modifier: episode 4 with NEXT matches 5, with PREVIOUS
                            // matches 3, and NEXT on a season's last episode finds nothing.
                            seasonsApi.seasonWithAssets(
                                assetEntity.category.id,
                                assetEntity.series!!.seasonNumber
                            )
                        }
                        .toObservable()
                        .flatMap { Observable.fromIterable(it.assets) }
                        .filter { assetEntity ->
                            assetEntity.series!!.episodeNumber ==
                                    single.blockingGet().series!!.episodeNumber + selector.modifier
                        }
                        .firstOrError()

                }
            }
        }
    }

    /**
     * Takes AssetEntity as source, tries to fetch the asset from the same category
     * with the help of selection by created property defined by [selector].
     */
    @JvmStatic
    fun selectAssetFromAssetCategory(
        provider: String,
        streamClient: StreamClient,
        selector: Selector
    ): SingleTransformer<AssetEntity, AssetEntity> {
        return SingleTransformer {
            when (selector) {
                // SAME returns the source unchanged, without a request.
                SAME -> it
                else -> {
                    it.flatMap { assetEntity ->
                        val params = AssetsParams().apply {
                            // One result is enough because the sort puts the nearest asset first.
                            limit = 1

                            if (selector == NEXT) {
                                // Example: a source created at 10:00:00 gives after = 10:00:01
                                // with ascending sort, so the first result is the earliest asset
                                // beyond that bound. The one-second shift keeps the source's own
                                // timestamp out of the range.
                                after = assetEntity.created.plusSeconds(1)
                            }
                            if (selector == PREVIOUS) {
                                // Mirrors NEXT: before is one second earlier than created, with
                                // descending sort, so the latest earlier asset comes first.
                                before = assetEntity.created.minusSeconds(1)
                            }

                            sort = Sort().apply {
                                add(
                                    CREATED,
                                    if (selector == NEXT) ASCENDING else Order.DESCENDING
                                )
                            }

                            filter = Filter().apply {
                                categoryId = listOf(assetEntity.category.id)
                            }
                        }

                        streamClient.assetsApi.assets(provider, params)
                    }
                        .toObservable()
                        .flatMap { Observable.fromIterable(it.embedded.assets) }
                        .firstOrError()
                }
            }
        }
    }

    /**
     * modifier is the episode offset added by the series selector; the category selector only
     * checks which value it is.
     */
    enum class Selector(internal val modifier: Int) {
        NEXT(1),
        PREVIOUS(-1),
        SAME(0)
    }
}
