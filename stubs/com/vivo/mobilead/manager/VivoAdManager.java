// Stand-in for the vivo ad SDK's manager (no ad server here): keeps the app id it was given;
// an ad loads only when the SDK has an app id and the ad has a position id.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VivoAdError;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private String mAppId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        mAppId = appId;
    }

    public String getAppId() {
        return mAppId;
    }

    // null when an ad for posId can load, else why not
    public VivoAdError checkLoad(String posId) {
        if (mAppId == null || mAppId.isEmpty()) {
            return new VivoAdError(401, "sdk not initialised");
        }
        if (posId == null || posId.isEmpty()) {
            return new VivoAdError(402, "empty position id");
        }
        return null;
    }
}
