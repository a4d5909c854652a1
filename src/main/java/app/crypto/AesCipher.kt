package app.crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with one fixed key and IV; encrypt returns the cipher text as Base64
 * (no wrap). The quiz result call sends it in its Api-key header.
 */
class AesCipher private constructor(key: String, iv: String) {
    private val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    private val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))

    fun encrypt(text: String): String {
        // A new Cipher per call; Cipher instances are stateful and not thread-safe.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        // PKCS5 adds 1 to 16 bytes of padding: a 5-byte text gives 16 cipher bytes, which is 24
        // Base64 characters.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        // 16-byte key and IV (AES-128)
        val instance = AesCipher("quizresultkey#16", "quizresultiv#016")
    }
}
