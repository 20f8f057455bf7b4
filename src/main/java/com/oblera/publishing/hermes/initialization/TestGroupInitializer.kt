package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import kotlin.random.Random

/**
 * Puts this installation in a test group, 1 to 100, the first time the app starts; experiments
 * and tracking read the group from then on.
 */
class TestGroupInitializer(
    private val testGroupStorage: TestGroupStorage,
) {
    fun initialize() {
        if (testGroupStorage.getTestGroup() == NO_TEST_GROUP) {
            testGroupStorage.setTestGroup(Random.nextInt(FIRST_TEST_GROUP, LAST_TEST_GROUP + 1))
        }
    }

    private companion object {
        const val NO_TEST_GROUP = -1
        const val FIRST_TEST_GROUP = 1
        const val LAST_TEST_GROUP = 100
    }
}
