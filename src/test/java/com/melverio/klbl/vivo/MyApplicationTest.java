/*
 * Robolectric creates the Application before the test runs. This test checks that doing so
 * initialises Umeng, the vivo game SDK and the vivo ad SDK with their ids, then asks the
 * ad-control service once and logs its answer.
 */
package com.melverio.klbl.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startInitialisesSdksAndAsksTheAdSwitch() throws Exception {
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("YOUR_VIVO_GAME_APP_ID", VivoUnionSDK.getAppId());
        assertEquals(AdIDs.APP_ID, VivoAdManager.getInstance().getAppId());

        // The ad-switch query finishes off the test thread; this polls up to 50 times at 20 ms,
        // about one second, for the MyApplication log before reading it.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("MyApplication").isEmpty(); i++) {
            Thread.sleep(20);
        }
        // GGSdk.adShow logs the AppInfo it was given as k=v pairs; the channel and apkName pairs
        // show what MyApplication filled in.
        String asked = ShadowLog.getLogsForTag("GGSdk").get(0).msg;
        assertTrue(asked, asked.contains("channel=cq&apkName=com.melverio.klbl.vivo"));
        // GGSdk.adShow always answers false, so false is the only answer this log can carry.
        assertEquals("初始化广告控制：false", ShadowLog.getLogsForTag("MyApplication").get(0).msg);
    }
}
