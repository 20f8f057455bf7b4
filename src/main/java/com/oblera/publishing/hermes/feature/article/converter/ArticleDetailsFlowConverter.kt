package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.publishing.hermes.feature.article.model.ArticleDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Interface for converting a [Flow] that emits data of type [T] into a [Flow]
 * that emits [ArticleDetails] objects.
 *
 * This enables modular transformations of article details by defining reusable
 * conversion strategies that can adapt an arbitrary input flow to an [ArticleDetails] flow.
 *
 * @param T The type of data emitted by the input flow used for conversion.
 */
interface ArticleDetailsFlowConverter<T> {
    /**
     * Each emission is read together with the latest article details, so it must have emitted at
     * least once before anything comes out.
     */
    val flow: Flow<T>
    /**
     * Gets the latest details and the latest value from the flow, and returns the details to emit.
     */
    val converter: suspend (ArticleDetails, T) -> ArticleDetails
}

/**
 * Combines this [Flow] of [ArticleDetails] with a flow from the provided [ArticleDetailsFlowConverter].
 *
 * This extension function uses [combine] to merge the two flows, applying the conversion
 * function defined in the [ArticleDetailsFlowConverter] to transform the [ArticleDetails].
 *
 * @param T The type of data emitted by the converter's flow.
 * @param flowConverter An instance of [ArticleDetailsFlowConverter] that provides the conversion logic.
 * @return A new flow of [ArticleDetails] that includes transformations from the converter's flow.
 */
internal infix fun <T> Flow<ArticleDetails>.combineWithFlowConverter(
    flowConverter: ArticleDetailsFlowConverter<T>
) = combine(flowConverter.flow, flowConverter.converter)
