// Stand-in for the ad-control service client's device info: what GGSdk.adShow would send.
package com.gamemeng.sdk;

public class AppInfo {

    private String imei;
    private String channel;
    private String apkName;
    private String phoneType;
    private String osVersion;
    private int versionCode;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "imei=" + imei + "&channel=" + channel + "&apkName=" + apkName + "&phoneType=" + phoneType
                + "&osVersion=" + osVersion + "&versionCode=" + versionCode;
    }
}
