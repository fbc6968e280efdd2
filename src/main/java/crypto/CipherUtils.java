/*
 * Seals and opens strings with encrypt and decrypt. Both share cipher for key derivation, so the
 * same key string must be passed to each. getKey hands out the fixed key string used for stored
 * settings.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC encryption of short settings. The text form is Base64 of a random 16-byte IV followed by
 * the ciphertext; the AES key is the SHA-256 of the key string.
 */
public final class CipherUtils {
    private static final String KEY = "com.oblalio.pet.settings";

    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String value) throws Exception {
        byte[] iv = new byte[16];
        // A fresh IV on each call makes two encryptions of one value differ, so stored text never
        // matches the plain value.
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        // Length example: "secret-1" is 8 bytes, padded to 16; adding the 16-byte IV gives 32
        // bytes, which is 44 Base64 characters.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String value) throws Exception {
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        // The first 16 bytes are the IV and the rest is ciphertext. A wrong key or altered text
        // usually fails the padding check in doFinal and throws.
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // SHA-256 always yields 32 bytes, so any key string becomes an AES-256 key.
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
