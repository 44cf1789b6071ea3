// Stand-in for the ad-control service client: there is no ad-control server here, so it logs
// what it would ask and answers false (no ads).
package com.gamemeng.sdk;

import android.util.Log;

public class GGSdk {

    public static boolean adShow(AppInfo appInfo) {
        Log.i("GGSdk", "adShow " + appInfo);
        return false;
    }
}
