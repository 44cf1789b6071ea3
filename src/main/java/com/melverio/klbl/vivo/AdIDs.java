/*
 * Holds the channel tag, ad app ID and ad position IDs that MyApplication and MainActivity read,
 * plus two mutable flags shared across the whole app.
 */
package com.melverio.klbl.vivo;

public final class AdIDs {

    // 渠道名
    public static final String APK_CHANNEL = "cq";
    // vivo APP ID
    public static final String APP_ID = "YOUR_VIVO_AD_APP_ID";

    // 启动页广告
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";

    public static final String INTERSTITIAL_1 = "YOUR_INTERSTITIAL_POS_ID_1";
    public static final String INTERSTITIAL_2 = "YOUR_INTERSTITIAL_POS_ID_2";
    public static final String INTERSTITIAL_3 = "YOUR_INTERSTITIAL_POS_ID_3";
    public static final String INTERSTITIAL_4 = "YOUR_INTERSTITIAL_POS_ID_4";

    /**
     * Starts false, and MyApplication overwrites it from a background thread with the server's
     * answer once that request returns.
     */
    public static boolean isShowAd = false;
    public static boolean isShowBannerAd = false;
}
