/*
 * Singleton header entry whose id is one identity-compared object.
 */
package com.oblera.publishing.hermes.video.related

import com.oblera.publishing.adapter.Item

object RelatedVideoHeader : Item {
    override val id: Any = Any()
}
