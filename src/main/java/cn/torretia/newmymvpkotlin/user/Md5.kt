/*
 * Each UTF-8 byte is XORed with a fixed constant, then Base64-encoded. Applying xor twice restores
 * every byte, so OpenMD5 reuses it; for example, MD5("a") gives "Ow==".
 */
package cn.torretia.newmymvpkotlin.user

import android.util.Base64

/**
 * The preferences' encoding: MD5 turns a text into a stored form (deterministic, so it serves for
 * keys too) and OpenMD5 gives the text back.
 */
class Md5 {
    fun MD5(s: String): String =
        Base64.encodeToString(xor(s.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    fun OpenMD5(s: String): String = try {
        String(xor(Base64.decode(s, Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        // Input that is not valid Base64 comes back unchanged.
        s
    }

    private fun xor(bytes: ByteArray): ByteArray =
        ByteArray(bytes.size) { (bytes[it].toInt() xor 0x5A).toByte() }
}
