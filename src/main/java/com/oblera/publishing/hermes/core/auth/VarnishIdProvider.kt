/*
 * Gives a Varnish id asynchronously as an RxJava Single.
 */
package com.oblera.publishing.hermes.core.auth

import io.reactivex.Single

interface VarnishIdProvider {

    fun getVarnishId(): Single<String>

}
