// Stand-in for the vivo interstitial ad (no ad server here): a plain "AD" dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstialAd {

    private final Activity mActivity;
    private final String mPosId;
    private final IAdListener mListener;
    private boolean mReady;

    public VivoInterstialAd(Activity activity, String posId, IAdListener listener) {
        mActivity = activity;
        mPosId = posId;
        mListener = listener;
    }

    public void load() {
        final VivoAdError error = VivoAdManager.getInstance().checkLoad(mPosId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    mListener.onAdFailed(error);
                } else {
                    mReady = true;
                    mListener.onAdReady();
                }
            }
        });
    }

    // an ad shows once; a new one must be loaded after it
    public void showAd() {
        if (!mReady) {
            return;
        }
        mReady = false;
        TextView ad = new TextView(mActivity);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A));
        ad.setMinHeight(400);
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(ad).setPositiveButton("关闭", null).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                mListener.onAdClosed();
            }
        });
        dialog.show();
        mListener.onAdShow();
    }
}
