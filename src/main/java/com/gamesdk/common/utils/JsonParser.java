/*
 * Looks up a JSON field as text and never returns null.
 */
package com.gamesdk.common.utils;

import org.json.JSONObject;

public final class JsonParser {

    // 取字段的字符串值，对象为空或无此字段时返回 ""
    public static String getString(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }
        // optString also turns a number into text, so {"respCode":200} gives "200".
        return jsonObject.optString(key, "");
    }
}
