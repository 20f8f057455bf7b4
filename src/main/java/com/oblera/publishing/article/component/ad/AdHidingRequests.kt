/*
 * Exposes hiding requests as an RxJava Observable of Int values.
 */
package com.oblera.publishing.article.component.ad

import io.reactivex.Observable

interface AdHidingRequests {
    val hidingRequests: Observable<Int>
}
