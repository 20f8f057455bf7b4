/*
 * Holds one parsed response: its Properties plus id and version strings.
 */
package com.oblera.publishing.hermes.core.network.psi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsiModel(
    val properties: Properties,
    val id: String,
    val version: String
)
