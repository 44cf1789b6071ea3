/*
 * Declares what an implementing activity offers the game: buying goods by id, preloading and
 * showing banner, interstitial and reward-video ads, closing the banner, logging out, and whether
 * the ad and shop buttons appear.
 */
package com.gamesdk.common.constant;

/**
 * 游戏脚本调用的渠道接口（广告、支付、退出）
 */
public interface AdInterface {

    void doBuy(int goodsId, String goodsDesc);

    void preloadedBannerAD();

    void showBannerAD();

    void showBannerAD(String adPlacement);

    void closeBannerAD();

    void preloadedInteractionAD(int adPosId, String adPlacement);

    void showInteractionAD(int adPosId, String adPlacement);

    void preloadedRewardVideo(int adPosId, String adPlacement);

    void showRewardVideo(int rewardedAdId, String adPlacement);

    void logout();

    boolean isShowAdButton();

    boolean isShowShopButton();

    void preloadedLogoutAD();
}
