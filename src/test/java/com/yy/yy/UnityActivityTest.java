/*
 * Starts the Unity-hosting activity and checks its first log and its GetGGType answer. It then
 * calls ShowToast from a thread other than the main one. The toast text is read only after the
 * main looper is idled, so work that ShowToast posts to the UI thread has run by then.
 */
package com.yy.yy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {

    @Test
    public void startsAnswersAdTypeAndToastsFromAnyThread() throws Exception {
        final UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
        assertEquals("onCreate", ShadowLog.getLogsForTag("UnityActivity").get(0).msg);
        assertEquals(0, activity.GetGGType());

        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                activity.ShowToast("金币不足");
            }
        });
        game.start();
        // join makes sure ShowToast has returned before the main looper is drained.
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
    }
}
