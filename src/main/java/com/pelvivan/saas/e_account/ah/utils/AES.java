/*
 * One shared instance encrypts strings with a key made from the UTF-8 bytes of a fixed constant. A
 * new Cipher is created on every call, so encrypt keeps no state between calls.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding 加密，结果为不换行的 Base64
 */
public class AES {

    private static final String KEY = "e-account.aeskey";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static final AES instance = new AES();

    private AES() {
    }

    public static AES getInstance() {
        return instance;
    }

    public String encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The constant's UTF-8 bytes are the key, so there must be 16, 24 or 32 of them, or init
        // throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(UTF8), "AES"));
        // Cipher errors propagate as the declared Exception, and a null content throws
        // NullPointerException.
        byte[] encrypted = cipher.doFinal(content.getBytes(UTF8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
