/*
 * Key pair provider for API 23 and up. retrieve() reads the loaded key store through
 * fetchKeyPairApi18. generate() builds a new pair from a specApi23 spec, which, unlike
 * Api18Provider's spec, takes no context.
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

@RequiresApi(Build.VERSION_CODES.M)
internal class Api23Provider(appContext: Context) : BaseProvider(appContext) {

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    override fun retrieve(): KeyPair {
        return fetchKeyPairApi18(loadKeyStore())
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    override fun generate(): KeyPair {
        val (start, end) = validityDates()
        val marshmallowSpec = specApi23(start, end)
        // The generator is the same keyGeneratorApi18() that Api18Provider uses; only the spec
        // differs.
        val keyPair = genKeys(keyGeneratorApi18(), marshmallowSpec)
        // Reached only when genKeys returns without throwing, so the expiration changes only after
        // a successful generation.
        setExpiration(end.time)
        return keyPair
    }
}
