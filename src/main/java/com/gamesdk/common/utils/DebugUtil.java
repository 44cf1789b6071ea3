/*
 * Error logging through Log.e that happens only while the constant IS_DEBUG is true.
 */
package com.gamesdk.common.utils;

import android.util.Log;

public final class DebugUtil {

    // 是否打印调试日志
    public static final boolean IS_DEBUG = true;

    // msg 可能为 null（如 e.getMessage()）
    public static void e(String tag, String msg) {
        if (IS_DEBUG) {
            // String.valueOf turns a null msg into the text "null" before it reaches Log.e.
            Log.e(tag, String.valueOf(msg));
        }
    }
}
