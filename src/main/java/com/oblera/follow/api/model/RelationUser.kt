package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

/**
 * Representa o identificador de um usuário em uma relação.
 *
 * O 'type' indica o tipo do identificador e o 'id' o seu valor.
 */
@JsonClass(generateAdapter = true)
data class RelationUser(
    val type: String = "sdrn", // tipo padrão do identificador
    val id: String
)
