/*
 * Bridges the Unity game to the vivo ad, vivo payment and Umeng analytics SDKs through the
 * AdInterface calls the game makes. onCreate attaches two banner containers and builds the
 * interstitial maps. It then starts two timers: one opens the splash activity after 50 ms, the
 * other preloads the banner and four interstitial slots after 1000 ms. Ad objects, containers,
 * retry counters and the current activity sit in static fields shared by every listener, and SDK
 * work is posted to the UI thread with runOnUiThread because the timers run on their own threads.
 * Results go back to Unity through UnitySendMessage on the AndroidCallUnity object.
 */
package com.melverio.klbl.vivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gamesdk.common.constant.AdInterface;
import com.gamesdk.common.utils.DebugUtil;
import com.gamesdk.common.utils.JsonParser;
import com.gamesdk.common.utils.VivoSignUtils;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static listeners reach this instance only through mActivity, which they cast back to
 * MainActivity to start reloads.
 */
public class MainActivity extends UnityPlayerActivity implements AdInterface {

    private static final String LOG_TAG = MainActivity.class.getSimpleName();

    /**
     * Assigned first thing in onCreate; every timer task, listener and container helper below goes
     * through this field to reach the activity and its UI thread.
     */
    public static Activity mActivity = null;

    /**
     * 1-based goods id of the purchase in progress. pay indexes the PayConfig arrays with mPayId -
     * 1, and the payment callback reports whatever value this holds when it fires, so a second
     * doBuy before the first callback changes what is reported.
     */
    private static int mPayId = 1;

    /**
     * Slot last passed to showInteractionAD; the interstitial listeners read it to tag show events
     * and to pick which slot to reload after a close.
     */
    private static int interstitialAdShowIndex = 1;  // 要显示的插屏位

    /**
     * Shared by banner and interstitial retries. With 3, a run of failures loads at most three
     * times: the first attempt plus two retries.
     */
    private static int retryCount = 3;  // 广告加载失败的最大重试次数

    /**
     * Consecutive banner load failures; onAdReady resets it to 0.
     */
    private static int preloadedBannerErrorCount = 0;
    /**
     * Consecutive load failures per interstitial slot number; a slot has no entry until its first
     * failure.
     */
    private static Map<Integer, Integer> preloadedInteractionErrorCountMaps;

    /**
     * Maps slot numbers 1 to 4 to the interstitial position IDs from AdIDs; filled by initAdPosId.
     */
    public static Map<Integer, String> mInterstitialAdPosMaps;  // 插屏广告位Id数组

    @SuppressLint("UseSparseArrays")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the containers are added, because addBannerViewToContentView posts
        // through mActivity.runOnUiThread.
        mActivity = this;
        // Banner广告展示数量控制，容器初始化：最多两个
        addBannerViewToContentView(mActivity, Gravity.TOP); // 添加顶部Banner广告试图容器
        addBannerViewToContentView(mActivity, Gravity.BOTTOM); // 添加底部Banner广告试图容器
        // 友盟初始化设置
        UMConfigure.setLogEnabled(false);
        // Starts Umeng game tracking; onResume and onPause below report the session to the same
        // agent.
        UMGameAgent.init(this);

        // 插屏广告实例和各广告位加载失败次数
        mVivoInterstialAdMaps = new HashMap<Integer, VivoInterstialAd>();
        // Both maps must exist before the preload timer fires, since preloadedInteractionAD writes
        // into mVivoInterstialAdMaps and the listeners update the error map.
        preloadedInteractionErrorCountMaps = new HashMap<>();

        // 初始化各插屏广告位ID
        initAdPosId();

        // 延时启动开屏广告页面
        new java.util.Timer().schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {

                        showSplashAd();
                        // Cancels the task after its single run.
                        this.cancel();
                    }
                },
                50
        );
        // 预加载
        new java.util.Timer().schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {

                        // Runs on the Timer thread; each preload call posts its own SDK work to
                        // the UI thread. The slot numbers here must match the keys set in
                        // initAdPosId.
                        preloadedBannerAD();
                        preloadedInteractionAD(1, "插屏_选择关卡");
                        preloadedInteractionAD(2, "插屏_游戏结算");
                        preloadedInteractionAD(3, "插屏_设置页面");
                        preloadedInteractionAD(4, "插屏_获取金币");
                        this.cancel();
                    }
                },
                1000
        );

    }

    @SuppressLint("UseSparseArrays")
    public void initAdPosId() {

        // Builds a new map each time, so a repeat call resets the table to exactly these four
        // entries.
        mInterstitialAdPosMaps = new HashMap<Integer, String>();

        mInterstitialAdPosMaps.put(1, AdIDs.INTERSTITIAL_1);
        mInterstitialAdPosMaps.put(2, AdIDs.INTERSTITIAL_2);
        mInterstitialAdPosMaps.put(3, AdIDs.INTERSTITIAL_3);
        mInterstitialAdPosMaps.put(4, AdIDs.INTERSTITIAL_4);
    }

    // 展示启动页广告
    public static void showSplashAd() {
        Intent intent = new Intent();
        intent.setClass(mActivity, SplashNativeActivity.class);
        // Opens the splash activity on top of this one.
        mActivity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        UMGameAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void doBuy(int goodsId, String goodsDesc) {
        // 加入接口判断
        if (goodsId > 0) {
            // Non-positive ids are ignored. A positive id must not exceed the length of the
            // PayConfig arrays, since pay reads index goodsId - 1.
            mPayId = goodsId;
            pay("");
        }
    }

    @Override
    public void preloadedBannerAD() {
        DebugUtil.e(LOG_TAG, "预加载Banner广告");
        try {
            // Builds the banner on the UI thread; every call, including retries and reloads after
            // a close, replaces mVivoBanner with a new instance.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mVivoBanner = new VivoBannerAd(mActivity, AdIDs.BANNER_POS_ID, new IAdListener() {
                        @Override
                        public void onAdShow() {
                            DebugUtil.e(LOG_TAG, "Banner onAdShow");
                        }

                        @Override
                        public void onAdFailed(VivoAdError vivoAdError) {
                            DebugUtil.e(LOG_TAG, "Banner AdError: " + vivoAdError);
                            preloadedBannerErrorCount++;
                            // Example: failures 1 and 2 start a reload, while the third leaves the
                            // count at 3 and stops retrying.
                            if (preloadedBannerErrorCount < retryCount) {
                                preloadedBannerAD();
                            }
                        }

                        @Override
                        public void onAdReady() {
                            DebugUtil.e(LOG_TAG, "Banner onAdReady");
                            // Reset so a later run of failures gets the full retry budget again.
                            preloadedBannerErrorCount = 0;
                        }

                        @Override
                        public void onAdClick() {
                            DebugUtil.e(LOG_TAG, "Banner onAdClick");
                        }

                        @Override
                        public void onAdClosed() {
                            DebugUtil.e(LOG_TAG, "Banner onAdClosed");
                            // Loads a fresh instance into mVivoBanner; a later showBannerAD call
                            // is needed to put its view in a container.
                            preloadedBannerAD();
                        }
                    });
                    // 不需要展示关闭按钮，就不要设置setShowClose方法
                    mVivoBanner.setShowClose(true);
                    // Banner广告轮播刷新频率设为30s
                    mVivoBanner.setRefresh(30);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void showBannerAD() {
        DebugUtil.e(LOG_TAG, "展示Banner广告");
        // Defaults to the top container.
        showBannerAD("TOP");
    }

    @Override
    public void showBannerAD(String adPlacement) {
        DebugUtil.e(LOG_TAG, "展示Banner广告：" + adPlacement);
        // Only the exact strings "BOTTOM" and "TOP" do anything; any other placement is ignored.
        if (adPlacement.equals("BOTTOM")) {
            showBannerAd2Bottom();
        } else if (adPlacement.equals("TOP")) {
            showBannerAd2Top();
        }
    }

    @Override
    public void closeBannerAD() {
        DebugUtil.e(LOG_TAG, "关闭Banner广告");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Once destroyed and nulled, the next showBannerAD starts a preload instead of
                // showing, so the banner appears only on a later show call.
                if (mVivoBanner != null) {
                    // 销毁广告资源
                    mVivoBanner.destroy();
                    mVivoBanner = null;
                }
                // Both containers stay attached to the window; only their children are removed.
                if (mBannerTopContainer != null) {
                    mBannerTopContainer.removeAllViews();
                }
                if (mBannerBottomContainer != null) {
                    mBannerBottomContainer.removeAllViews();
                }
            }
        });
    }

    /**
     * One interstitial object per slot number; each preload replaces the slot's entry with a new
     * instance.
     */
    private static Map<Integer, VivoInterstialAd> mVivoInterstialAdMaps;

    @Override
    public void preloadedInteractionAD(final int adPosId, final String adPlacement) {
        DebugUtil.e(LOG_TAG, "预加载插屏广告位：" + adPosId);
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A new ad object and a new listener bound to adPosId are made on every call,
                    // so retries and reloads after a close never reuse an instance. The position
                    // ID comes from mInterstitialAdPosMaps, which initAdPosId must already have
                    // filled.
                    mVivoInterstialAdMaps.put(adPosId, new VivoInterstialAd(mActivity, mInterstitialAdPosMaps.get(adPosId), interstialAdListener(adPosId)));
                    // Loading starts at once; success or failure arrives at the listener's
                    // onAdReady or onAdFailed.
                    mVivoInterstialAdMaps.get(adPosId).load();
                }
            });
        } catch (Exception e) {
            DebugUtil.e(LOG_TAG, e.getMessage());
        }
    }

    @Override
    public void showInteractionAD(final int adPosId, final String adPlacement) {
        DebugUtil.e(LOG_TAG, "展示插屏广告位：" + adPosId);
        // Recorded before the delay so that the listener's onAdShow tags the event with this slot.
        interstitialAdShowIndex = adPosId;
        // Waits 300 ms on a Timer thread, checks the slot, then moves to the UI thread to show it.
        new java.util.Timer().schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {

                        // A slot that was never preloaded is skipped without any report to Unity.
                        if (mVivoInterstialAdMaps != null
                                && mVivoInterstialAdMaps.size() > 0
                                && mVivoInterstialAdMaps.containsKey(adPosId)
                                && mVivoInterstialAdMaps.get(adPosId) != null) {
                            try {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        mVivoInterstialAdMaps.get(adPosId).showAd();

                                    }
                                });
                            } catch (Exception e) {
                                DebugUtil.e(LOG_TAG, e.getMessage());
                            }
                        }
                        this.cancel();
                    }
                },
                300
        );
    }

    @Override
    public void preloadedRewardVideo(int adPosId, String adPlacement) {
        // 未实现预缓存激励视频接口
    }

    @Override
    public void showRewardVideo(final int rewardedAdId, final String adPlacement) {
        // 未实现显示激励视频接口
    }

    @Override
    public void logout() {
        // Shows the union SDK exit dialog; confirming finishes the activity and cancelling does
        // nothing.
        VivoUnionSDK.exit(mActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                mActivity.finish(); // 关闭游戏
            }
        });
    }

    @Override
    public boolean isShowAdButton() {
        return false;
    }

    @Override
    public boolean isShowShopButton() {
        return false;
    }

    @Override
    public void preloadedLogoutAD() {
        // 未实现退出广告
    }

    //------------------------ 封装vivo广告SDK代码 --------------------------------

    // banner广告实例对象
    private static VivoBannerAd mVivoBanner;
    // banner广告位容器, 即用于显示广告的容器对象,在此容器上面添加了广告
    private static FrameLayout mBannerTopContainer;
    private static FrameLayout mBannerBottomContainer;

    /**
     * Creates the container for one edge and attaches it to the window's decor view. Any gravity
     * other than TOP fills the bottom container. onCreate calls it once for each edge.
     */
    private static void addBannerViewToContentView(final Context context, final int gravity) {

        if (gravity == Gravity.TOP) {
            mBannerTopContainer = new FrameLayout(context);
        } else if (gravity == Gravity.BOTTOM) {
            mBannerBottomContainer = new FrameLayout(context);
        } else {
            mBannerBottomContainer = new FrameLayout(context);
        }

        // 将容器添加到所在的activity中
        final ViewGroup rootView = (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView();
        final FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Example: TOP gives TOP | CENTER_HORIZONTAL, which centres a wrap-content banner along
        // the top edge.
        bannerLayoutParams.gravity = gravity | Gravity.CENTER_HORIZONTAL;

        // The container is created on the calling thread but attached on the UI thread; from
        // onCreate, runOnUiThread runs the attach at once.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (gravity == Gravity.TOP) {
                    rootView.addView(mBannerTopContainer, bannerLayoutParams);
                } else if (gravity == Gravity.BOTTOM) {
                    rootView.addView(mBannerBottomContainer, bannerLayoutParams);
                } else {
                    rootView.addView(mBannerBottomContainer, bannerLayoutParams);
                }
            }
        });
    }

    // 用于在activity里面显示banner广告
    private void showBannerAd2Top() {

        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If no banner exists yet, a preload starts instead and nothing is shown on
                    // this call.
                    if (mVivoBanner != null) {
                        View adView = mVivoBanner.getAdView();
                        // getAdView can return null before the ad has loaded; the call then does
                        // nothing.
                        if (adView != null) {
                            // The other container is cleared first so the ad view is detached from
                            // it, since Android refuses to add a view that already has a parent.
                            if (mBannerBottomContainer != null) {
                                mBannerBottomContainer.removeAllViews();
                            }
                            if (mBannerTopContainer != null) {
                                mBannerTopContainer.removeAllViews();
                                mBannerTopContainer.addView(adView);
                            }
                        }
                    } else {
                        preloadedBannerAD();
                    }
                }
            });
        } catch (Exception e) {
            DebugUtil.e(LOG_TAG, e.getMessage());
        }
    }

    private void showBannerAd2Bottom() {


        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mVivoBanner != null) {
                        View adView = mVivoBanner.getAdView();
                        if (adView != null) {
                            // Same as in showBannerAd2Top: clearing the top container first frees
                            // the ad view so it can be added to the bottom one.
                            if (mBannerTopContainer != null) {
                                mBannerTopContainer.removeAllViews();
                            }
                            if (mBannerBottomContainer != null) {
                                mBannerBottomContainer.removeAllViews();
                                mBannerBottomContainer.addView(adView);
                            }
                        }
                    } else {
                        preloadedBannerAD();
                    }
                }
            });
        } catch (Exception e) {
            DebugUtil.e(LOG_TAG, e.getMessage());
        }
    }
    //-------------------------------------------------------------------------

    //------------------------ 封装vivoPay支付sdk代码 -------------------------
    private static VivoPayInfo mVivoPayInfo = null;

    /**
     * b is the success flag. On success Unity's AndroidCallUnity.BuySuccess receives mPayId as
     * text, for example "2" for goods 2; on failure only a toast is shown.
     */
    private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {
        @Override
        public void onVivoPayResult(String s, boolean b, String s1) {
            if (b) {
                Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                String SdkObject = "AndroidCallUnity";
                String SdkMethod = "BuySuccess";
                UnityPlayer.UnitySendMessage(SdkObject, SdkMethod, mPayId + "");
            } else {
                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @SuppressLint("SimpleDateFormat")
    private void pay(String payJson) {



        final Map<String, String> params = new HashMap<String, String>();
        // Reads the price at index mPayId - 1 and multiplies it by 100; for example goods 1 reads
        // GOODS_PRICE[0].
        params.put("orderAmount", String.valueOf(PayConfig.GOODS_PRICE[mPayId - 1] * 100));
        params.put("orderDesc", PayConfig.GOODS_INFO[mPayId - 1]);
        params.put("orderTitle", "道具购买");

        // Order time in yyyyMMddHHmmss form, taken from the device clock in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        params.put("orderTime", sdf.format(new Date()));
        params.put("cpId", "YOUR_VIVO_CP_ID");
        params.put("appId", "YOUR_VIVO_GAME_APP_ID");
        // Random UUID with its four dashes removed, leaving 32 hex characters used as the order
        // number.
        params.put("cpOrderNumber", UUID.randomUUID().toString().replaceAll("-", ""));
        params.put("version", "1.0");

        // Only the entries above are in the map when it is signed; signature and signMethod are
        // added afterwards.
        String signature = VivoSignUtils.getVivoSign(params, "YOUR_VIVO_APP_KEY");
        params.put("signature", signature);
        params.put("signMethod", "MD5");


        // A new Volley queue is created for every purchase.
        RequestQueue mQueue = Volley.newRequestQueue(mActivity);
        // POSTs to PayConfig.ORDER_URL; the getParams override hands Volley the map, which it
        // sends as a form-encoded body.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, PayConfig.ORDER_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;

                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {

                        }

                        // A respCode of "200" means the server created an order. Its orderAmount,
                        // accessKey and orderNumber feed VivoPayInfo, and the SDK's payment flow
                        // then reports to mVivoPayCallback.
                        if (JsonParser.getString(jsonObject, "respCode").equals("200")) {
                            mVivoPayInfo = new VivoPayInfo(
                                    "道具购买",
                                    PayConfig.GOODS_INFO[mPayId - 1],
                                    JsonParser.getString(jsonObject, "orderAmount"),
                                    JsonParser.getString(jsonObject, "accessKey"),
                                    "YOUR_VIVO_GAME_APP_ID",
                                    JsonParser.getString(jsonObject, "orderNumber"),
                                    "");
                            // 调用支付方法
                            VivoUnionSDK.pay(mActivity, mVivoPayInfo, mVivoPayCallback);
                        } else {
                            Toast.makeText(mActivity, "获取订单错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failure ends the purchase with a toast; no retry is made.
                Toast.makeText(mActivity, "获取参数错误", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };

        mQueue.add(jsonObjectRequest);
        mQueue.start();

    }

    //------------------------ 封装vivo广告SDK代码: 插屏广告 --------------------------------
    // 每个插屏广告位一个监听，加载成功或失败记在该广告位上
    private static IAdListener interstialAdListener(final int adPosId) {
        // The listener captures its slot number. Failure counting and failure reports use that
        // adPosId, while show reports and reloads after a close use the shared
        // interstitialAdShowIndex.
        return new IAdListener() {
            @Override
            public void onAdShow() {
                DebugUtil.e(LOG_TAG, "广告被曝光");
                String SdkObject = "AndroidCallUnity";
                String SdkMethod = "AndroidSdkResult";
                JSONObject jo = new JSONObject();
                try {
                    jo.put("type", "INTERSTITIAL");
                    jo.put("return_str", String.valueOf(interstitialAdShowIndex));
                    jo.put("code", 200);
                    jo.put("msg", "success");
                } catch (JSONException e) {
                    DebugUtil.e(LOG_TAG, e.getMessage());
                }
                // Sends JSON such as
                // {"type":"INTERSTITIAL","return_str":"2","code":200,"msg":"success"} to
                // AndroidCallUnity.AndroidSdkResult.
                UnityPlayer.UnitySendMessage(SdkObject, SdkMethod, jo.toString());
            }

            @Override
            public void onAdReady() {
                // 插屏广告加载成功，重置失败次数
                DebugUtil.e(LOG_TAG, "广告加载成功回调，表示广告相关的资源已 经加载完毕");
                // Only resets a slot already in the map; a slot that never failed stays absent,
                // which the failure branch treats as zero.
                if (preloadedInteractionErrorCountMaps.containsKey(adPosId)) {
                    preloadedInteractionErrorCountMaps.put(adPosId, 0);
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                DebugUtil.e(LOG_TAG, "广告加载失败：" + vivoAdError.mErrorCode + ":" + vivoAdError.getErrorMsg());
                if (preloadedInteractionErrorCountMaps.containsKey(adPosId)) {
                    preloadedInteractionErrorCountMaps.put(adPosId, preloadedInteractionErrorCountMaps.get(adPosId) + 1);
                } else {
                    preloadedInteractionErrorCountMaps.put(adPosId, 1);
                }

                // Example: the first and second failures start a reload with a fresh ad and
                // listener, and the third stops.
                if (preloadedInteractionErrorCountMaps.get(adPosId) < retryCount) {
                    ((MainActivity) mActivity).preloadedInteractionAD(adPosId, "监听中预加载插屏广告位：" + adPosId);
                }

                // Unity hears about every failure with code 500 and the SDK's message, even when a
                // retry has just been started.
                String SdkObject = "AndroidCallUnity";
                String SdkMethod = "AndroidSdkResult";
                JSONObject jo = new JSONObject();
                try {
                    jo.put("type", "INTERSTITIAL");
                    jo.put("return_str", String.valueOf(adPosId));
                    jo.put("code", 500);
                    jo.put("msg", vivoAdError.getErrorMsg());
                } catch (JSONException e) {
                    DebugUtil.e(LOG_TAG, e.getMessage());
                }
                UnityPlayer.UnitySendMessage(SdkObject, SdkMethod, jo.toString());
            }

            @Override
            public void onAdClosed() {
                // Reloads the slot held in interstitialAdShowIndex so it can be shown again.
                DebugUtil.e(LOG_TAG, "关闭广告");
                ((MainActivity) mActivity).preloadedInteractionAD(interstitialAdShowIndex, "监听中预加载插屏广告位：" + interstitialAdShowIndex);
            }

            @Override
            public void onAdClick() {
                DebugUtil.e(LOG_TAG, "广告被点击");
            }
        };
    }
    //------------------------ 封装vivo广告SDK代码: 插屏广告 --------------------------------


//------------------------------------------------------------------------
}
