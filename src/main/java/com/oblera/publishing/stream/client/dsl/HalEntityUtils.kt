/*
 * Gives Java callers a static entry point to the nextPageId extension on HalEntity.
 */
package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.HalEntity

class HalEntityUtils {

    companion object {

        @JvmStatic
        fun nextPageId(halEntity: HalEntity): String? = halEntity.nextPageId()
    }
}
