package com.oblera.publishing.hermes.aftonbladet.common.regions

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AftonbladetLocalRegionsStorageTest {

    private val storage = AftonbladetLocalRegionsStorage(
        Json,
        AftonbladetSharedPreferences(ApplicationProvider.getApplicationContext()),
    )

    @Test
    fun storedRegionsJsonIsReadBackAsRegions() {
        assertEquals(emptyList<AftonbladetRegionEntity>(), storage.getRegions())

        storage.storeRegionsJson("""[{"id":"1","county":"Skåne","name":"Malmö","path":"/malmo"}]""")

        assertEquals(
            listOf(AftonbladetRegionEntity(id = "1", county = "Skåne", name = "Malmö", path = "/malmo")),
            storage.getRegions(),
        )
    }
}
