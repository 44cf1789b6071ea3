// Stand-in for the vivo union SDK (billing and exit; no vivo service here). As a billing
// stand-in it answers unpaid; only a test's own call to setPayResult may make it pay.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class VivoUnionSDK {

    private static String sAppId;
    private static boolean sPaid = false;

    /**
     * The context and logging flag are ignored; only the app id is stored.
     */
    public static void initSdk(Context context, String appId, boolean isLog) {
        sAppId = appId;
    }

    public static String getAppId() {
        return sAppId;
    }

    // for tests only
    public static void setPayResult(boolean paid) {
        sPaid = paid;
    }

    public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        // Calls back at once with no payment screen, unlike vivo's SDK.
        callback.onVivoPayResult(payInfo.getTransNo(), sPaid, sPaid ? "0" : "unpaid");
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }
}
