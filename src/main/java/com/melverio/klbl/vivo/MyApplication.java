/*
 * Starts analytics, the vivo union payment SDK and the vivo ad SDK when the process starts, before
 * MainActivity runs. It then asks a server on a background thread whether ads should be shown. The
 * answer lands in the shared AdIDs.isShowAd flag, which stays false until the request returns.
 */
package com.melverio.klbl.vivo;

import android.app.Application;

import com.gamemeng.sdk.AppInfo;
import com.gamemeng.sdk.GGSdk;
import com.gamesdk.common.utils.DebugUtil;
import com.gamesdk.common.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    private static final String TAG = MyApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        // 相关SDK初始化
        initUmengSDK();
        initVivoPaySdk();
        initVivoAdSdk();
        configShowAd();
    }

    private void initVivoPaySdk() {
        // 参数说明：
        // context 		:必须参数
        // appId		:必须参数，开发者在vivo联运开发者后台提交游戏生成的APPID
        // isLog		:该值设定是否在控制台打印日志
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_GAME_APP_ID", false);
    }

    private void initUmengSDK() {
        // 友盟sdk初始化，设备类型 1：手机
        UMConfigure.init(this, 1, null);
        // MainActivity.onCreate later calls setLogEnabled(false), which overrides this setting.
        UMConfigure.setLogEnabled(DebugUtil.IS_DEBUG);
        // SDK在统计用户行为之前需要进行加密
        UMConfigure.setEncryptEnabled(true);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_GAME);
    }

    private void initVivoAdSdk() {
        // 注意：初始化时采用appID
        VivoAdManager.getInstance().init(this, AdIDs.APP_ID);
    }

    // 从服务端判断是否显示广告，true 广告/false无广告
    private void configShowAd() {

        // Runs on its own thread so onCreate returns without waiting for the server call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdIDs.isShowAd = getShowAdToServer();
                DebugUtil.e(TAG, "初始化广告控制：" + AdIDs.isShowAd);
            }
        }).start();
    }

    /**
     * Sends the device IMEI, channel, package name, brand, OS version and app version code, then
     * returns GGSdk.adShow's boolean unchanged.
     */
    private boolean getShowAdToServer() {

        AppInfo appInfo = new AppInfo();
        appInfo.setImei(Utils.getIMEI(this));
        appInfo.setChannel(AdIDs.APK_CHANNEL);
        appInfo.setApkName(getApplicationInfo().packageName);
        appInfo.setPhoneType(Utils.getDeviceBrand());
        appInfo.setOsVersion(Utils.getSystemVersion());
        appInfo.setVersionCode(Utils.getVersionCode(this));
        return GGSdk.adShow(appInfo);
    }

}
