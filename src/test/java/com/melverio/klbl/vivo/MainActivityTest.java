/*
 * Robolectric tests of MainActivity seen from outside: the banner containers it adds to the
 * window, the results it reports to the game, how it reloads and retries ads, its logout dialog
 * and its button switches. VivoAdManager loads an ad only when there is an app id and a position
 * id, and the vivo ad classes deliver their results by posting to the main looper, so most steps
 * end with idle(). Reports to the game are read back from the Unity log that
 * UnityPlayer.UnitySendMessage writes.
 */
package com.melverio.klbl.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // MainActivity after its timers: splash started, banner and interstitials 1..4 preloaded
    static MainActivity launch() throws InterruptedException {
        // setup() runs create, start and resume; the real-time sleep lets MainActivity's startup
        // timers fire, and idle() then runs whatever they posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup container(MainActivity activity, int gravity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Containers are matched by layout gravity alone, TOP or BOTTOM combined with
            // CENTER_HORIZONTAL; the first direct child of the decor view that matches is
            // returned.
            if (((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == (gravity | Gravity.CENTER_HORIZONTAL)) {
                return (ViewGroup) child;
            }
        }
        throw new AssertionError("no banner container at " + gravity);
    }

    // the JSON messages AndroidCallUnity.AndroidSdkResult has had
    private static List<JSONObject> sdkResults() throws Exception {
        List<JSONObject> results = new ArrayList<>();
        // UnitySendMessage logs "<gameObject> <method> <message>" under tag Unity, so this prefix
        // selects AndroidSdkResult calls on AndroidCallUnity, and the rest of the line is the JSON
        // message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            if (item.msg.startsWith("AndroidCallUnity AndroidSdkResult ")) {
                results.add(new JSONObject(item.msg.substring("AndroidCallUnity AndroidSdkResult ".length())));
            }
        }
        return results;
    }

    private static void showInteraction(MainActivity activity, int adPosId) throws InterruptedException {
        activity.showInteractionAD(adPosId, "test");
        // Real-time sleep, then idle(): whatever MainActivity has posted to the main looper by
        // then runs before the caller checks.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchAddsBannerContainersAndStartsSplash() throws Exception {
        MainActivity activity = launch();
        assertEquals(0, container(activity, Gravity.TOP).getChildCount());
        assertEquals(0, container(activity, Gravity.BOTTOM).getChildCount());
        assertEquals(SplashNativeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerShowsTopOrBottomClosesAndReloads() throws Exception {
        MainActivity activity = launch();
        ViewGroup top = container(activity, Gravity.TOP);
        ViewGroup bottom = container(activity, Gravity.BOTTOM);

        activity.showBannerAD();
        View ad = top.getChildAt(0);
        assertEquals(1, top.getChildCount());
        // Moving to the bottom reuses the same view and empties the top container; an unknown
        // placement such as LEFT then leaves the view where it was.
        activity.showBannerAD("BOTTOM");
        assertEquals(0, top.getChildCount());
        assertSame(ad, bottom.getChildAt(0));
        activity.showBannerAD("LEFT");
        assertSame(ad, bottom.getChildAt(0));
        activity.closeBannerAD();
        assertEquals(0, bottom.getChildCount());

        activity.showBannerAD();  // no banner after close: this request loads a new one
        // idle() lets VivoBannerAd deliver onAdReady from the Runnable it posted.
        shadowOf(Looper.getMainLooper()).idle();
        activity.showBannerAD();
        ad = top.getChildAt(0);
        ArrayList<View> close = new ArrayList<>();
        // VivoBannerAd adds 关闭 only if setShowClose(true) was called before its posted Runnable
        // built the view, so finding it shows that MainActivity turned it on.
        ad.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
        // The close control removes the view from its container and then calls onAdClosed.
        close.get(0).performClick();
        assertEquals(0, top.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        activity.showBannerAD();
        // A different view here means onAdClosed led to a new load rather than reuse of the
        // destroyed one.
        assertNotSame(ad, top.getChildAt(0));
    }

    @Test
    public void bannerRetriesBelowRetryCount() throws Exception {
        MainActivity activity = launch();
        VivoAdManager.getInstance().init(activity, "");  // no app id: no ad loads
        activity.preloadedBannerAD();
        shadowOf(Looper.getMainLooper()).idle();
        int failures = 0;
        // Three logged failures: each failed load led to another until MainActivity's limit
        // stopped the chain before idle() returned.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            failures += item.msg.startsWith("Banner AdError") ? 1 : 0;
        }
        assertEquals(3, failures);
    }

    @Test
    public void interstitialReportsShowAndReloadsAfterClose() throws Exception {
        MainActivity activity = launch();
        showInteraction(activity, 1);
        JSONObject shown = sdkResults().get(0);
        assertEquals("INTERSTITIAL", shown.getString("type"));
        assertEquals("1", shown.getString("return_str"));
        assertEquals(200, shown.getInt("code"));

        // Dismissing fires onAdClosed. VivoInterstialAd.showAd does nothing unless load succeeded
        // since the last show, so a second report proves MainActivity loaded again after the
        // close.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        showInteraction(activity, 1);
        assertEquals(2, sdkResults().size());
    }

    @Test
    public void interstitialFailureReportsAndRetriesBelowRetryCount() throws Exception {
        MainActivity activity = launch();
        // The map is static on MainActivity; this gives id 5 an empty position id, which
        // VivoAdManager.checkLoad rejects.
        MainActivity.mInterstitialAdPosMaps.put(5, "");
        showInteraction(activity, 5);  // never preloaded: nothing reaches the game
        assertTrue(sdkResults().isEmpty());

        showInteraction(activity, 1);  // slot 1 is the one shown when slot 5 fails to load
        activity.preloadedInteractionAD(5, "test");
        shadowOf(Looper.getMainLooper()).idle();
        List<JSONObject> results = sdkResults();
        assertEquals(4, results.size());
        // Reports 1 to 3 are the three failed loads of id 5. The game gets code 500, not the 402
        // from checkLoad, while msg carries checkLoad's text.
        for (JSONObject failed : results.subList(1, 4)) {
            assertEquals("5", failed.getString("return_str"));
            assertEquals(500, failed.getInt("code"));
            assertEquals("empty position id", failed.getString("msg"));
        }
    }

    @Test
    public void logoutFinishesOnConfirmOnly() throws Exception {
        MainActivity activity = launch();
        activity.logout();
        // The newest dialog is the one logout just opened; idle() runs any work posted by the
        // click before isFinishing is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.logout();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameHidesAdAndShopButtons() throws Exception {
        MainActivity activity = launch();
        assertFalse(activity.isShowAdButton());
        assertFalse(activity.isShowShopButton());
    }
}
