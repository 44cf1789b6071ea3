/*
 * Loads one native ad through VivoNativeAd and puts its title and description on screen. Only the
 * load callback starts the countdown: a Runnable on a main-looper Handler that reposts itself
 * every second and finishes the activity when the count runs out. A failed load finishes at once
 * instead. onDestroy removes the pending Runnable, so no tick reaches mTimeTv after the activity
 * is gone.
 */
package com.melverio.klbl.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gamesdk.common.utils.DebugUtil;
import com.melverio.klbl.vivo.resources.R;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

// 启动页原生广告：倒计时结束、点击关闭或加载失败时回到游戏
public class SplashNativeActivity extends Activity {

    private static final String LOG_TAG = SplashNativeActivity.class.getSimpleName();

    private static final int COUNT_DOWN_SECONDS = 5;  // 广告展示秒数

    /**
     * Counted down by mCountDown and never reset; it is the number shown on the next tick.
     */
    private int mSeconds = COUNT_DOWN_SECONDS;
    private TextView mTimeTv;
    /**
     * Bound to the main looper, so every run of mCountDown, and with it every setText on mTimeTv,
     * happens on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_splash);
        mTimeTv = findViewById(R.id.timeTv);
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whatever started this activity; onDestroy then drops any
                // countdown post still pending.
                finish();
            }
        });

        new VivoNativeAd(this, AdIDs.SPLASH_POS_ID, new NativeAdListener() {
            @Override
            public void onADLoaded(NativeResponse response) {
                // The title and description views are looked up inside native_ad_container.
                View container = findViewById(R.id.native_ad_container);
                ((TextView) container.findViewById(R.id.app_title_view)).setText(response.getTitle());
                ((TextView) container.findViewById(R.id.app_desc_view)).setText(response.getDesc());
                // post rather than postDelayed, so the full count shows as soon as the ad is in.
                mHandler.post(mCountDown);
            }

            @Override
            public void onNoAD(VivoAdError vivoAdError) {
                DebugUtil.e(LOG_TAG, "开屏广告加载失败：" + vivoAdError);
                // With no ad, the countdown is never posted, so onDestroy has nothing to remove.
                finish();
            }
        }).loadAd();
    }

    /**
     * A field initializer, so it exists from construction, before any load callback can post it.
     */
    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            // With 5 seconds, the ticks at t=0..4 show 5s, 4s, 3s, 2s and 1s, and the tick at t=5
            // sees 0 and finishes; the activity closes about 5 seconds after the ad loads.
            if (mSeconds <= 0) {
                finish();
                return;
            }
            mTimeTv.setText(mSeconds + "s");
            mSeconds--;
            // Reposts this same object, so a single removeCallbacks(mCountDown) cancels whichever
            // tick is pending.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a tick still queued would call setText and finish after destruction.
        mHandler.removeCallbacks(mCountDown);
    }
}
