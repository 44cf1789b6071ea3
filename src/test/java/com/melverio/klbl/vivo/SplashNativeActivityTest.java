/*
 * Opens SplashNativeActivity with the Intent that MainActivity's launch actually started, then
 * checks the three ways back to the game. With an ad, the title is shown and the count starts at
 * 5s. It ends between 4 and 6 seconds of looper time, or at once through the close button. A
 * failed load finishes immediately.
 */
package com.melverio.klbl.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melverio.klbl.vivo.resources.R;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashNativeActivityTest {

    private static SplashNativeActivity openFromGame() throws InterruptedException {
        // The next started activity after launch is the splash, so its Intent is reused to build
        // it the same way.
        Intent intent = shadowOf(MainActivityTest.launch()).getNextStartedActivity();
        SplashNativeActivity splash = Robolectric.buildActivity(SplashNativeActivity.class, intent).setup().get();
        // idle() delivers the native ad's load callback and the first countdown tick that it
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void showsAdAndCountsDownToTheGame() throws Exception {
        SplashNativeActivity splash = openFromGame();
        assertEquals("vivo 广告", ((TextView) splash.findViewById(R.id.app_title_view)).getText().toString());
        assertEquals("5s", ((TextView) splash.findViewById(R.id.timeTv)).getText().toString());
        // Four seconds of looper time run the ticks that show 4s to 1s; the tick that finishes is
        // due at 5 seconds, so the activity is still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(splash.isFinishing());
        // Two more seconds pass the 5-second tick, which sees 0 and calls finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void closeButtonReturnsToTheGame() throws Exception {
        SplashNativeActivity splash = openFromGame();
        splash.findViewById(R.id.close_iv).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedLoadReturnsAtOnce() throws Exception {
        // Done before the splash exists, so its load meets an empty app id in VivoAdManager and
        // onNoAD finishes it.
        VivoAdManager.getInstance().init(RuntimeEnvironment.getApplication(), "");  // no app id: no ad loads
        SplashNativeActivity splash = openFromGame();
        assertTrue(splash.isFinishing());
    }
}
