package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER NO JSON -> no objeto [RelationIdentity].
 * O Moshi usa esta classe em runtime para "depenar" o JSON e me entregar um objeto Kotlin pronto.
 * Mapeamento: "id", "type", "namespace", "context".
 */
internal class RelationIdentityJsonAdapter(moshi: Moshi) : JsonAdapter<RelationIdentity>() {
    
    // Lista de nomes que espero encontrar no JSON.
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "namespace", "context")

    // Adaptador que cuida das Strings de todos os campos.
    private val stringAdapter: JsonAdapter<String>

    /**
     * The "id" passed here is only the name given to the lookup. This one String adapter reads and
     * writes all four fields.
     */
    init {
        // O Moshi me entrega esse adaptador pronto para eu reusar.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    }

    /** Apenas um apelido bonitinho para facilitar meu debug. */
    override fun toString(): String = "GeneratedJsonAdapter(RelationIdentity)"

    /**
     * JSON -> Objeto.
     * Leio a chave, pego o valor e guardo numa variável temporária.
     */
    override fun fromJson(reader: JsonReader): RelationIdentity {
        // Aqui vou guardando os pedaços do JSON conforme for lendo
        var id: String? = null
        var type: String? = null
        var namespace: String? = null
        var context: String? = null
        // Diz ao Moshi que estou entrando em um bloco { ... }.
        reader.beginObject()

        // Enquanto houver chaves para ler.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the branch numbers must follow
            // the order "id", "type", "namespace", "context". Reordering that list without
            // renumbering mixes up the fields.
            when (reader.selectName(options)) {

                // A repeated key is read again, and the later value replaces the earlier one. A
                // key sent as JSON null fails here at once, while an absent key fails only after
                // the whole object is read.
                0 -> {
                    // Caso "id" apareça.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // Caso "type" apareça, lê a string e garante que não seja null
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    // Caso "namespace" apareça.
                    namespace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namespace", "namespace", reader)
                }
                3 -> {
                    // Caso "context" apareça
                    context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                }
                -1 -> {
                    // Chave desconhecida: ignora nome e valor para evitar erro e não vou usar
                    reader.skipName()
                    // On -1 the name has not been consumed yet, so skipName must run before
                    // skipValue. skipValue also discards a whole nested object or array.
                    reader.skipValue()
                }
            }
        }

        // Termina o bloco } do objeto JSON e volto à leitura normal
        reader.endObject()

        // Se alguma chave obrigatória ficou null, então é um erro no JSON
        if (id == null) throw Util.missingProperty("id", "id", reader)
        // Each check throws, so only the first missing key in id, type, namespace, context order
        // is reported.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (namespace == null) throw Util.missingProperty("namespace", "namespace", reader)
        if (context == null) throw Util.missingProperty("context", "context", reader)

        // Agora dá pra construir o objeto oficial com segurança
        return RelationIdentity(
            id = id,
            type = type,
            namespace = namespace,
            context = context
        )
    }

    /**
     * Objeto -> JSON.
     * Como faço o oposto: pego o objeto limpo e viro JSON.
     */
    override fun toJson(writer: JsonWriter, value: RelationIdentity?) {
        // Se null - lança exceção (porque vou garantir o valor)
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Inicia o objeto JSON -> {
        writer.beginObject()

        // Escreve chave "id"
        writer.name("id")
        // Keys are always written in this fixed order. fromJson accepts them in any order.
        stringAdapter.toJson(writer, value.id)

        // Escreve chave type: pego ele pelo value e transformo em JSON.
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        // Escreve chave namespace etc...
        writer.name("namespace")
        stringAdapter.toJson(writer, value.namespace)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)

        // Fecha o objeto JSON -> }
        writer.endObject()
    }
}
