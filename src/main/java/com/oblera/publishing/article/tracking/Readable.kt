/*
 * Marks an item whose read state can be both queried and set through wasRead.
 */
package com.oblera.publishing.article.tracking

interface Readable {
    var wasRead: Boolean
}
