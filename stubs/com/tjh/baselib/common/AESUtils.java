// Stand-in for the com.tjh.baselib base library (not served here): AES-128 of UTF-8 text with the
// app's 16-character key (its UTF-8 bytes), ECB mode with PKCS#5 padding, the cipher text as
// standard Base64 without line breaks.
package com.tjh.baselib.common;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESUtils() {
    }

    public static String encryptAES(String plain, String key) {
        byte[] out = run(Cipher.ENCRYPT_MODE, key, plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decryptAES(String cipherText, String key) {
        byte[] out = run(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(cipherText));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
