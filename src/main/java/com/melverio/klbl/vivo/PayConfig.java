/*
 * Order endpoint plus parallel price and description tables; goods id 2 reads index 1, which is
 * price 12.
 */
package com.melverio.klbl.vivo;

public final class PayConfig {

    // vivo 下单服务地址
    public static String ORDER_URL = "https://pay.vivo.com.cn/vcoin/trade";

    // 商品价格（元），下标为商品id - 1
    public static final int[] GOODS_PRICE = {6, 12, 30};

    // 商品描述，下标为商品id - 1
    public static final String[] GOODS_INFO = {"60金币", "130金币", "350金币"};
}
