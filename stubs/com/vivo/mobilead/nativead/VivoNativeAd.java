// Stand-in for the vivo native ad (no ad server here): loads a plain ad for its position id.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoNativeAd {

    private final String mPosId;
    private final NativeAdListener mListener;

    /**
     * The activity is unused here.
     */
    public VivoNativeAd(Activity activity, String posId, NativeAdListener listener) {
        mPosId = posId;
        mListener = listener;
    }

    public void loadAd() {
        // Nothing is fetched over the network; only VivoAdManager's check decides the outcome.
        final VivoAdError error = VivoAdManager.getInstance().checkLoad(mPosId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    mListener.onNoAD(error);
                } else {
                    mListener.onADLoaded(new NativeResponse("vivo 广告", "广告位 " + mPosId));
                }
            }
        });
    }
}
