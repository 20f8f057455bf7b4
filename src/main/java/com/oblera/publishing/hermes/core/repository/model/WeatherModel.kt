/*
 * Weather item model whose id and lists are forwarded unchanged to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

data class WeatherModel(
   override val id: String,
   override val requires: List<String>,
   override val fallbackFor: List<String>
): ItemModel(id, requires, fallbackFor)
