/*
 * Encrypts text with AES in ECB mode. The key's UTF-8 bytes must be 16, 24 or 32 long, or init
 * throws.
 */
package com.syberel.basedemeo.api.publicapi.aes

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The public API's request encoding: AES (ECB, PKCS5 padding) of the UTF-8 text, in Base64. */
object PublicAESEncrypUtil {
    fun Encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        // Padding rounds the input up to 16-byte blocks; for example, 10 bytes become 16, which
        // Base64 writes as 24 characters.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
