// Stand-in for the vivo banner ad (no ad server here): a plain "AD" view, with a close control
// when setShowClose(true).
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private final IAdListener mListener;
    private boolean mShowClose;
    private FrameLayout mAdView;

    public VivoBannerAd(final Activity activity, String posId, final IAdListener listener) {
        mListener = listener;
        final VivoAdError error = VivoAdManager.getInstance().checkLoad(posId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onAdFailed(error);
                } else {
                    mAdView = createAdView(activity);
                    listener.onAdReady();
                }
            }
        });
    }

    private FrameLayout createAdView(Activity activity) {
        FrameLayout adView = new FrameLayout(activity);
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A));
        adView.addView(ad, new FrameLayout.LayoutParams(640, 100));
        if (mShowClose) {
            TextView close = new TextView(activity);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(Color.DKGRAY);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    destroy();
                    mListener.onAdClosed();
                }
            });
            adView.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return adView;
    }

    public void setShowClose(boolean showClose) {
        mShowClose = showClose;
    }

    public void setRefresh(int seconds) {
        // one plain ad here: nothing to rotate
    }

    public View getAdView() {
        return mAdView;
    }

    public void destroy() {
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
        mAdView = null;
    }
}
