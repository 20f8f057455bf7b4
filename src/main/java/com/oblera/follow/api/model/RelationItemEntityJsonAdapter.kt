package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER NO JSON -> no objeto [RelationItemEntity].
 * ENCAPSULAMENTO.
 * Esta classe controla a forma como minha relação é escrita em JSON.
 * - fromJson(): Atua como decodificador. Recebe o texto JSON e reconstrói o objeto RelationItemEntity,
 * lendo os objetos aninhados ('metadata', 'user', 'item') com seus próprios adapters.
 * - toJson(): Atua como codificador. Transforma o objeto de volta em JSON.
 */
class RelationItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RelationItemEntity>() {
    // Lista de nomes que esperamos encontrar no JSON.
    private val options: JsonReader.Options = JsonReader.Options.of("owner", "metadata", "user", "item")

    // Adaptadores para tratar os tipos simples (Texto) e complexos (outros Adapters).
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "owner")
    /**
     * Nested objects are read by the adapters this Moshi instance resolves for these classes.
     * Their own rules for required and unknown keys apply inside "metadata", "user" and "item".
     */
    private val relationMetadataAdapter: JsonAdapter<RelationMetadata> =
        moshi.adapter(RelationMetadata::class.java, emptySet(), "metadata")
    private val relationUserAdapter: JsonAdapter<RelationUser> =
        moshi.adapter(RelationUser::class.java, emptySet(), "user")
    private val relationIdentityAdapter: JsonAdapter<RelationIdentity> =
        moshi.adapter(RelationIdentity::class.java, emptySet(), "item")

    override fun toString(): String = "GeneratedJsonAdapter(RelationItemEntity)"

    /**
     * ENCAPSULAMENTO (Leitura): Método fromJson().
     * Responsável por "fatiar" o texto JSON recebido.
     * Ele transforma o texto "{...}" na estrutura final de classes que o aplicativo usa.
     */
    override fun fromJson(reader: JsonReader): RelationItemEntity {
        // 1. Inicialização: Cria variáveis vazias para guardar os dados que serão lidos aos poucos.
        var owner: String? = null
        // Null here means "not seen yet". A key sent as JSON null never leaves one of these at
        // null, because it throws on the spot.
        var metadata: RelationMetadata? = null
        var user: RelationUser? = null
        var item: RelationIdentity? = null

        // 2. Leitura do Texto: Entra no "{" do JSON.
        reader.beginObject()
        // Keys may arrive in any order. A repeated key is read again, and its later value wins.
        while (reader.hasNext()) {

            // Seleciona qual chave é a atual (owner, metadata, user ou item)
            when (reader.selectName(options)) {
                // 3. Extração de Dados: "owner" é uma String.
                0 -> owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner", reader)
                // 4. Resolução de Subníveis: "metadata": { ... }
                // Aqui ele usa um Adapter especializado para ler o bloco de Metadata.
                1 -> metadata = relationMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                // 5. "user" e "item" também são objetos aninhados, lidos pelos seus adapters.
                2 -> user = relationUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)

                // Index 3 matches "item" only because it is fourth in options. These indexes must
                // change together with that list.
                3 -> item = relationIdentityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)

                // Pula campos que o app não reconhece para evitar que a leitura trave.
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        // 6. Validação: Garante que todos os campos obrigatórios foram encontrados.
        reader.endObject()
        // These checks run after endObject, so the whole object, unknown keys included, is
        // consumed before a missing key is reported. The first missing key in owner, metadata,
        // user, item order is the one thrown.
        if (owner == null) throw Util.missingProperty("owner", "owner", reader)
        if (metadata == null) throw Util.missingProperty("metadata", "metadata", reader)
        if (user == null) throw Util.missingProperty("user", "user", reader)
        if (item == null) throw Util.missingProperty("item", "item", reader)

        // 7. HIDRATAÇÃO: Cria e devolve o objeto final montado.
        return RelationItemEntity(owner, metadata, user, item)
    }

    /**
     * ENCAPSULAMENTO (Escrita): Método toJson().
     * Transforma o objeto real do app em texto JSON.
     * Os objetos aninhados são escritos como sub-objetos JSON pelos seus adapters.
     */
    override fun toJson(writer: JsonWriter, value: RelationItemEntity?) {
        // A null entity is rejected rather than written as JSON null. Callers that need null
        // output must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // 1. ESTRUTURAÇÃO: Inicia o bloco de objeto JSON.
        writer.beginObject()

        // Escreve cada campo seguindo a ordem das chaves.
        writer.name("owner")
        stringAdapter.toJson(writer, value.owner)

        // 2. NESTING: Escreve um objeto dentro do outro.
        writer.name("metadata")
        relationMetadataAdapter.toJson(writer, value.metadata)

        writer.name("user")
        relationUserAdapter.toJson(writer, value.user)
        // 3. SERIALIZAÇÃO DO ITEM: O 'value.item' é escrito como objeto JSON aninhado nesta chave.
        writer.name("item")
        relationIdentityAdapter.toJson(writer, value.item)

        // 4. FINALIZAÇÃO: Fecha a estrutura do JSON.
        writer.endObject()
    }
}
