/*
 * Key pair provider for API 18 and up. retrieve() reads the pair from the loaded key store through
 * fetchKeyPairApi18. generate() builds a new pair from a specApi18 spec, which needs the app
 * context, and a validity window from validityDates().
 */
package com.oblera.publishing.hermes.session

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal class Api18Provider(appContext: Context) : BaseProvider(appContext) {

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun retrieve(): KeyPair {
        return fetchKeyPairApi18(loadKeyStore())
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    override fun generate(): KeyPair {
        // start and end bound the key's validity, and end is also stored as its expiration.
        val (start, end) = validityDates()
        val jMR2Spec = specApi18(appContext, start, end)
        val keyPair = genKeys(keyGeneratorApi18(), jMR2Spec)
        // Runs only after genKeys returns, so a failed generation leaves the stored expiration as
        // it was.
        setExpiration(end.time)
        return keyPair
    }
}
