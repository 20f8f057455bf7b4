/*
 * Defines the key pair contract and picks an implementation by the running Android version.
 * create() maps API 28 and up to Api28Provider, API 23 to 27 to Api23Provider, and anything
 * earlier to Api18Provider. Each provider is built on the application context.
 */
package com.oblera.publishing.hermes.session

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

interface EncryptionKeyProvider {

    /**
     * Reading keyPair may throw any of these key store or generation exceptions, so callers must
     * handle them.
     */
    @get:Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class
    )
    val keyPair: KeyPair

    val isKeyCloseToExpiration: Boolean

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun refreshKeyPair()

    companion object {
        fun create(context: Context): EncryptionKeyProvider {
            // Uses the application context so the provider does not keep a shorter-lived context,
            // such as an Activity, alive.
            val appContext = context.applicationContext
            // Example: on API 26 the first check fails and the second passes, so the result is
            // Api23Provider.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                createApi28(appContext)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createApi23(appContext)
            } else {
                createApi18(appContext)
            }
        }

        @RequiresApi(Build.VERSION_CODES.P)
        internal fun createApi28(appContext: Context): EncryptionKeyProvider {
            return Api28Provider(appContext)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        internal fun createApi23(appContext: Context): EncryptionKeyProvider {
            return Api23Provider(appContext)
        }

        @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        internal fun createApi18(appContext: Context): EncryptionKeyProvider {
            return Api18Provider(appContext)
        }
    }
}
