/*
 * Reads classpath test resources as UTF-8 text and can decode them into a Page. Both public
 * loaders turn a resource name into a URL and then share loadUrl to read it, and loadResource adds
 * JSON decoding on top.
 */
package com.oblera.publishing.hermes.testhelpers

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.oblera.publishing.iris.model.serializer.ZonedDateTimeSerializer
import com.oblera.publishing.iris.model.page.Page
import java.io.IOException
import java.net.URL
import java.time.ZonedDateTime
import java.util.Scanner
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object ResourceHelper {
    /**
     * Looks the name up through ResourceHelper's own class loader. A missing file throws
     * RuntimeException instead of returning null.
     */
    fun loadResourceFile(resourceFile: String): String {
        val resource = ResourceHelper::class.java.classLoader.getResource(resourceFile)
            ?: throw RuntimeException("File $resourceFile not found. Check /src/test/resources folder.")
        return loadUrl(resource)
    }

    /**
     * Same lookup as loadResourceFile, but through whichever class loader the caller passes.
     */
    fun readResourceFile(classLoader: ClassLoader, resourceFile: String): String {
        val message = "File $resourceFile not found. Check /src/test/resources folder."
        val resource = classLoader.getResource(resourceFile)
            ?: throw RuntimeException(message)
        return loadUrl(resource)
    }

    /**
     * Opens the stream through FirebasePerfUrlConnection and closes it via use. For an empty
     * resource, next() throws NoSuchElementException, which is not an IOException and so is not
     * caught below.
     */
    private fun loadUrl(url: URL): String {
        return try {
            // "\\A" as delimiter reads the whole stream as a single token
            Scanner(FirebasePerfUrlConnection.openStream(url), "UTF-8").use { scanner ->
                scanner.useDelimiter("\\A")
                    .next()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Wraps the cause with the URL, so the message names the resource that failed.
            throw IllegalStateException("Unable to read $url", e)
        }
    }

    fun loadResource(resourceFile: String): Page {
        val fileContent = loadResourceFile(resourceFile)
        // A new Json is built on every call. Unlike ApiClientJsonBuilder, it is also lenient and
        // accepts relaxed input such as unquoted keys and strings.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            serializersModule = SerializersModule {
                contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
            }
        }
        return json.decodeFromString(json.serializersModule.serializer<Page>(), fileContent)
    }

    fun loadResourceAsString(resourceFile: String): String {
        return loadResourceFile(resourceFile)
    }
}
