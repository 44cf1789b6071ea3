/*
 * Turns an order's parameter map and the app key into a 32-character lowercase hex signature.
 * getVivoSign builds the text to hash, and md5 does both hashing steps: first on the key, then on
 * the whole string.
 */
package com.gamesdk.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class VivoSignUtils {

    // vivo 签名：去掉空值和 signature、signMethod，按 key 排序拼成 k=v&k=v，再加 &md5(appKey)，取 MD5
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy leaves the caller's map untouched and orders keys by String.compareTo,
        // which is case-sensitive, e.g. appId, orderAmount, version; a null key makes the copy
        // throw NullPointerException.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value == null || value.isEmpty() || key.equals("signature") || key.equals("signMethod")) {
                continue;
            }
            // Each kept pair ends with '&', so the last one runs straight into the key hash: {a=1,
            // b=2} gives "a=1&b=2&" + md5(appKey); with nothing kept, the text is md5(appKey)
            // alone.
            sb.append(key).append('=').append(value).append('&');
        }
        sb.append(md5(appKey));
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads to two digits and prints a negative byte as its unsigned value, so -1
                // becomes ff; 16 digest bytes therefore always give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected; wrapping it
            // spares callers a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
