/*
 * Exposes AssetEntity accessors as JvmStatic companion methods so Java code can call them
 * statically. Each method forwards directly to the entity.
 */
package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.CuePoint

class AssetEntityUtils {

    companion object {

        @JvmStatic
        fun categoryId(assetEntity: AssetEntity): Long = assetEntity.categoryId()

        @JvmStatic
        fun durationInSeconds(assetEntity: AssetEntity): Int = assetEntity.durationInSeconds()

        @JvmStatic
        fun isSecured(assetEntity: AssetEntity): Boolean = assetEntity.isSecured

        /**
         * Passes the entity's result through unchanged, so both the list and its elements may be
         * null.
         */
        @JvmStatic
        fun cuePoints(assetEntity: AssetEntity): List<CuePoint?>? = assetEntity.cuePoints()
    }
}
