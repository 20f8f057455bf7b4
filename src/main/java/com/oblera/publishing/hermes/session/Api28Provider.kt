/*
 * Key pair provider for API 28 and up. generate() matches Api23Provider's and uses specApi23 with
 * keyGeneratorApi18(). retrieve() reads the key store through fetchKeyPairApi28 instead.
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

@RequiresApi(Build.VERSION_CODES.P)
internal class Api28Provider(appContext: Context) : BaseProvider(appContext) {

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun retrieve(): KeyPair {
        return fetchKeyPairApi28(loadKeyStore())
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    override fun generate(): KeyPair {
        // The end of the window also serves as the expiration, which is written after generation.
        val (start, end) = validityDates()
        val provider = keyGeneratorApi18()
        val pieSpec = specApi23(start, end)
        val keyPair = genKeys(provider, pieSpec)
        // Skipped when genKeys throws, so the previous expiration stays in place.
        setExpiration(end.time)
        return keyPair
    }
}
