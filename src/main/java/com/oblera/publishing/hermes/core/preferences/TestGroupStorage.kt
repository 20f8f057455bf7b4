package com.oblera.publishing.hermes.core.preferences

interface TestGroupStorage {
    fun setTestGroup(value: Int)

    /**
     * -1 while no group is stored.
     */
    fun getTestGroup(): Int
}
