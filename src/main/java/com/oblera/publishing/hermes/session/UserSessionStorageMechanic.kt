/*
 * Repairs, once, the encrypted session list kept in the "IDENTITY_PREFERENCES" shared preferences.
 * It reads Base64 ciphertext and an RSA-wrapped AES key, unwraps the key with the private key from
 * EncryptionKeyProvider, decrypts the JSON and passes it to PreHermesAppSessionsMigration. Only
 * when that reports a change is the JSON encrypted again under the same AES key with a fresh IV
 * and written back beside the unchanged wrapped key. Any exception clears that preferences file,
 * and the finally block marks the migration performed whatever the outcome.
 */
package com.oblera.publishing.hermes.session

import android.content.Context
import android.content.SharedPreferences

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.authentication.AuthenticationMigration
import com.oblera.publishing.hermes.core.tracking.models.NamedEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.security.PrivateKey
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class UserSessionStorageMechanic(private val context: Context) : AuthenticationMigration {

    private val preferences = AftonbladetSharedPreferences(context)

    override fun perform() {
        fixSessionStorageWithR8()
    }

    private fun fixSessionStorageWithR8() {
        try {
            // Returning here still runs the finally block, which marks the migration again.
            if (preferences.wasSessionMigrationPerformed) return

            val sp = context.getSharedPreferences("IDENTITY_PREFERENCES", Context.MODE_PRIVATE)

            // When the data entry or the key entry is absent, nothing is decrypted, yet the
            // finally block still records the migration as performed.
            getDataAndKey(sp)?.let {
                // An adapter for Any reads arrays as lists, objects as maps and numbers as Double,
                // which is what migrate's casts and its Double branch expect.
                val jsonObjectAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Any::class.java)
                val migration = PreHermesAppSessionsMigration(jsonObjectAdapter)
                val decrypted = aesDecrypt(it.first, recreateSecretKey(it.second))
                // Skip an empty list of sessions ("[]").
                if (decrypted.decodeToString().length != 2) {
                    val fixed = migration.migrate(decrypted.decodeToString())
                    // The flag is true only when some account map had keys other than exactly
                    // userId, token and lastActive; otherwise storage is left untouched.
                    if (fixed.first) {
                        // writeStorage reads and unwraps the key from preferences again rather
                        // than reusing the one unwrapped above.
                        writeStorage(fixed.second, sp)
                        Tracker.track(NamedEvent("session_storage_rewritten"))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Problem with R8 session migration fix" }
            // Clearing removes both the ciphertext and the wrapped key, so a wrong key, a padding
            // error or an unexpected JSON shape ends with empty session storage.
            context.getSharedPreferences("IDENTITY_PREFERENCES", Context.MODE_PRIVATE).edit().clear().apply()
        } finally {
            preferences.markSessionMigrationPerformed()
        }
    }

    private fun writeStorage(fixedJson: ByteArray, sharedPreferences: SharedPreferences) {
        // The !! holds because this runs only after getDataAndKey returned non-null; a null would
        // throw into the caller's catch.
        val key = retrieveStoredKey(sharedPreferences)!!
        // The wrapped key bytes are written back unchanged, so the same private key still unwraps
        // them.
        tryToStorePreviouslyReadEncryptedDataAndKey(Pair(aesEncrypt(fixedJson, key.first), key.second), sharedPreferences)
    }

    /**
     * Pairs the unwrapped AES key with its RSA-wrapped bytes, which are needed again when writing.
     */
    private fun retrieveStoredKey(sp: SharedPreferences): Pair<SecretKey, ByteArray>? = getDataAndKey(sp)?.let {
        Pair(recreateSecretKey(it.second), it.second)
    }

    /**
     * Null unless both preference entries are present.
     */
    private fun getDataAndKey(sp: SharedPreferences): Pair<ByteArray, ByteArray>? = getBytes(sp, PREF_KEY_DATA)
        ?.let { data ->
            getBytes(sp, PREF_KEY_AES)?.let { key -> data to key }
        }

    private fun tryToStorePreviouslyReadEncryptedDataAndKey(dataAndKey: Pair<ByteArray, ByteArray>, sharedPreferences: SharedPreferences) {
        // Both entries go into one editor and one apply, so they are committed together.
        sharedPreferences.edit()
            .let { putBytes(it, PREF_KEY_DATA, dataAndKey.first) }
            .let { putBytes(it, PREF_KEY_AES, dataAndKey.second) }
            .apply()
    }

    private fun aesEncrypt(
        // Data to encrypt
        subjectToEncrypt: ByteArray,
        // Secret key to use for encryption
        aesKey: SecretKey
    ): ByteArray {
        val c = Cipher.getInstance(AES_TRANSFORM)

        val ivBytes = ByteArray(16)
        SecureRandom().nextBytes(ivBytes) // Fresh random IV for every encryption.

        c.init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(ivBytes))

        // The output is the 16 IV bytes followed by the ciphertext; 40 plaintext bytes pad to 48,
        // giving 64 bytes, the layout the two-argument aesDecrypt splits apart.
        val encryptedBytes: ByteArray? = c.doFinal(subjectToEncrypt)

        // Create the output with the first part being the random iv.
        return encryptedBytes?.let { ivBytes + it } ?: throw RuntimeException("Failed to encrypt data with AES key")
    }

    /**
     * The RSA unwrap must succeed before any AES step, because the AES key is stored only in
     * wrapped form.
     */
    private fun recreateSecretKey(bytes: ByteArray): SecretKey =
        EncryptionKeyProvider.create(context).keyPair.private.let {
            recreateAesKey(rsaDecrypt(bytes, it))
        }

    private fun rsaDecrypt(
        // Data to decrypt
        subjectToDecrypt: ByteArray,
        // Key to use for decryption
        privateRsaKey: PrivateKey
    ): ByteArray {
        val c = Cipher.getInstance(RSA_TRANSFORM)
        // PKCS#1 v1.5 padding must match the padding used when the key was wrapped, or doFinal
        // throws.
        c.init(Cipher.DECRYPT_MODE, privateRsaKey)
        val decryptedBytes: ByteArray? = c.doFinal(subjectToDecrypt)
        return decryptedBytes ?: throw RuntimeException("Failed to decrypt data with RSA key")
    }

    /**
     * Decrypts the contents of the subject using AES with a first 16 byte IV.
     *
     * @param subjectToDecrypt
     * The subject to decrypt, prefixed with the IV.
     * @param aesKey
     * The secret key to use for decrypting.
     */
    private fun aesDecrypt(
        subjectToDecrypt: ByteArray,
        aesKey: SecretKey
    ) = aesDecrypt(
        subjectToDecrypt.copyOfRange(16, subjectToDecrypt.size),
        aesKey,
        subjectToDecrypt.copyOfRange(0, 16)
    )

    /**
     * Decrypts the contents of the subject using AES.
     *
     * @param subjectToDecrypt
     * The subject to decrypt in an encoded ByteArray.
     * @param aesKey
     * The secret key to use for decrypting.
     * @param iv
     * The initialization vector to use for the decryption.
     * Must be 16 byte long.
     */
    private fun aesDecrypt(
        subjectToDecrypt: ByteArray,
        aesKey: SecretKey,
        iv: ByteArray
    ): ByteArray {
        val c = Cipher.getInstance(AES_TRANSFORM)
        // The split in the two-argument overload always yields 16 IV bytes, so this check guards
        // direct calls only.
        require(iv.size == 16) { "Initialization vector must be 16 bytes long." }
        c.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(iv))

        val decryptedBytes: ByteArray? = c.doFinal(subjectToDecrypt)
        return decryptedBytes ?: throw RuntimeException("Failed to decrypt data with AES key")
    }

    private fun recreateAesKey(bytes: ByteArray): SecretKey {
        // The key length is the decrypted byte count; 16, 24 or 32 bytes suit AES, while other
        // lengths fail later in Cipher.init.
        return SecretKeySpec(bytes, 0, bytes.size, AES_ALG)
    }

    /**
     * Bytes are stored as Base64 text because only strings are put into the preferences.
     */
    private fun putBytes(edits: SharedPreferences.Editor, key: String, data: ByteArray): SharedPreferences.Editor =
        edits.putString(key, data.encodeBase64().decodeToString())

    /**
     * Returns null when the key has no stored value.
     */
    private fun getBytes(sharedPreferences: SharedPreferences, key: String) =
        sharedPreferences.getString(key, null)?.toByteArray()?.decodeBase64()

    companion object {
        private const val TAG = "UserSessionStorageMechanic"
        // Both preference keys share this prefix, so reads and writes address the same two
        // entries.
        private const val PREFIX =
            "com.oblera.account.persistence.SessionStorageDelegate"
        private const val PREF_KEY_DATA = "$PREFIX.sessions"
        private const val PREF_KEY_AES = "$PREFIX.aeskey"
        private const val RSA_TRANSFORM = "RSA/ECB/PKCS1Padding"
        private const val AES_TRANSFORM = "AES/CBC/PKCS5Padding"
        private const val AES_ALG = "AES"
    }
}
