package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER NO JSON -> no objeto [RelationMetadata].
 * Esta classe se responsabiliza por converter o campo 'metadata'.
 * - fromJson(): Lê o texto JSON e reconstrói o objeto original.
 * - toJson(): Ensina a biblioteca Moshi a empacotar estes dados em JSON.
 */
class RelationMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RelationMetadata>() {
    // Mapeia quais nomes de campos (chaves) exatamente esperamos encontrar no JSON deste metadado.
    private val options: JsonReader.Options = JsonReader.Options.of("title", "importance")

    // Define como ler e escrever textos (Strings) para o campo 'title' deste bloco.
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    // Define como ler e escrever números inteiros para o campo 'importance'.
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "importance")

    override fun toString(): String = "GeneratedJsonAdapter(RelationMetadata)"

    /**
     * ENCAPSULAMENTO (Leitura): fromJson().
     * Lê um bloco como { "title": "...", "importance": 80 } e monta o [RelationMetadata].
     */
    override fun fromJson(reader: JsonReader): RelationMetadata {
        // 1. Inicialização: Prepara espaços vazios na memória para receber os valores lidos aos poucos.
        var title: String? = null
        // This is Int? rather than Int so that "not read yet" can be told apart from a real
        // importance of 0.
        var importance: Int? = null
        // 2. Início do Bloco: Avisa o Moshi que começa um novo objeto JSON.
        reader.beginObject()

        // Indexes 0 and 1 follow the order of "title" and "importance" in options, and a later
        // duplicate key overwrites the earlier value. The Int reader takes 80 or 80.0, but 1.5 or
        // a number beyond Int range makes the read fail instead of being rounded.
        while (reader.hasNext()) {
            // 3. O 'when' seleciona a chave atual e garante que o valor seja capturado no tipo certo.
            when (reader.selectName(options)) {
                // Captura o texto do título. Se vier null, lança um erro estruturado.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Captura o número de importância.
                1 -> importance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importance", "importance", reader)
                // Se encontrar um campo que o app não conhece, ele apenas o pula para não travar.
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // 4. FINALIZAÇÃO: Fecha o bloco '}'.
        reader.endObject()

        // 5. Validação: Se um campo essencial não vier no JSON, lançamos o erro missingProperty.
        if (title == null) throw Util.missingProperty("title", "title", reader)
        // A missing importance is an error, never a default of 0. { "title": "x" } alone fails
        // here.
        if (importance == null) throw Util.missingProperty("importance", "importance", reader)

        // 6. HIDRATAÇÃO: Instancia o objeto Kotlin com os dados capturados.
        return RelationMetadata(title = title, importance = importance)
    }

    /**
     * ENCAPSULAMENTO (Escrita): toJson().
     * Transforma o objeto RelationMetadata em um bloco de texto JSON válido.
     */
    override fun toJson(writer: JsonWriter, value: RelationMetadata?) {
        // Null is refused with NullPointerException. Wrap the adapter with nullSafe() to emit JSON
        // null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        // 1. ESTRUTURAÇÃO: Abre o bloco do objeto.
        writer.beginObject()
        
        // 2. Escrita dos Campos: Adiciona o nome da propriedade e em seguida o seu conteúdo.
        writer.name("title")
        // Fields are always written as title, then importance. The reader accepts either order.
        stringAdapter.toJson(writer, value.title)
        writer.name("importance")
        intAdapter.toJson(writer, value.importance)
        
        // 3. Finalização: Fecha o bloco do metadado.
        writer.endObject()
    }
}
