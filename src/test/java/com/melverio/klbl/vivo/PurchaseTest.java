/*
 * Runs doBuy end to end against a local OrderServer that PayConfig.ORDER_URL is pointed at. Each
 * purchase is judged by the toast MainActivity shows and by what reached the game through the
 * Unity log. setUp launches MainActivity the way MainActivityTest does, and tearDown puts the
 * billing result back to failure so that one test's success cannot leak into the next.
 */
package com.melverio.klbl.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.vivo.unionsdk.server.OrderServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private OrderServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = MainActivityTest.launch();
    }

    @After
    public void tearDown() {
        // setPayResult is static state on VivoUnionSDK, so it outlives the test unless reset here.
        VivoUnionSDK.setPayResult(false);
    }

    private void startServer(String appKey) throws Exception {
        server = new OrderServer(appKey);
        // start() returns the server's address, which becomes the endpoint doBuy posts orders to.
        PayConfig.ORDER_URL = server.start();
    }

    // the toast that the order's answer brings
    private String buy(int goodsId) throws Exception {
        ShadowToast.reset();
        activity.doBuy(goodsId, "test");
        // Polls up to 100 times at 20 ms, about two seconds, idling the main looper each round so
        // a toast posted from a background answer gets shown; it returns null if none appears.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void signedOrderIsPaidOnlyWhenBillingPays() throws Exception {
        startServer("YOUR_VIVO_APP_KEY");
        // Goods id 0 has no table entry, since ids start at 1: no order reaches the server and no
        // toast appears.
        assertNull(buy(0));
        assertNull(server.getLastOrder());

        assertEquals("支付失败", buy(1));
        // The amount sent is the table price times 100: goods 1 costs 6, so orderAmount must be
        // "600".
        assertEquals(String.valueOf(PayConfig.GOODS_PRICE[0] * 100), server.getLastOrder().get("orderAmount"));
        // A failed payment sends nothing to the game.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

        VivoUnionSDK.setPayResult(true);
        assertEquals("支付成功", buy(1));
        assertEquals("AndroidCallUnity BuySuccess 1", ShadowLog.getLogsForTag("Unity").get(0).msg);
        server.stop();
    }

    @Test
    public void badOrNoAnswerFromOrderServer() throws Exception {
        // A server built with a key other than the app's answers in a way MainActivity reports as
        // an order error.
        startServer("another key");
        assertEquals("获取订单错误", buy(1));
        server.stop();
        // With the server stopped the request itself fails, which gives a different toast from the
        // bad-answer case.
        assertEquals("获取参数错误", buy(1));
    }
}
