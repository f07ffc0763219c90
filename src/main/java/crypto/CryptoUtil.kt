/*
 * Encrypts text to Base64 and decrypts Base64 bytes with one fixed key and IV. Each call builds
 * its own Cipher, so the object holds no mutable state between calls.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The body encryption that the app and its server share: AES/CBC/PKCS5Padding under a fixed key,
 * carried as Base64 text.
 */
object CryptoUtil {
    private val secretKey = SecretKeySpec("c4ld4v10-g1ass-k".toByteArray(Charsets.UTF_8), "AES")
    private val ivSpec = IvParameterSpec("0102030405060708".toByteArray(Charsets.UTF_8))

    /**
     * A fresh Cipher on every call, because Cipher instances keep per-operation state and are not
     * thread-safe.
     */
    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, secretKey, ivSpec) }

    fun encrypt(text: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /**
     * Takes Base64 bytes rather than text and returns the plaintext bytes. Malformed Base64 or bad
     * padding makes decode or doFinal throw.
     */
    fun decrypt(data: ByteArray): ByteArray =
        cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP))
}
