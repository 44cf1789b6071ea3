/*
 * Robolectric checks of VivoSignUtils and JsonParser. The signing case mixes an empty value and
 * both signature fields into unsorted input, so one expected hash covers dropping, sorting and the
 * appended key hash together. The parser case covers a null object, a missing key and a numeric
 * value read as text.
 */
package com.gamesdk.common.utils;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void vivoSignLeavesOutEmptyAndSignFieldsAndSortsKeys() {
        // HashMap gives no order of its own, so the result depends on the TreeMap sort inside
        // getVivoSign; extInfo, signature and signMethod must all drop out.
        Map<String, String> order = new HashMap<>();
        order.put("version", "1.0");
        order.put("orderAmount", "600");
        order.put("appId", "123");
        order.put("extInfo", "");
        order.put("signature", "old");
        order.put("signMethod", "MD5");
        // md5("appId=123&orderAmount=600&version=1.0&" + md5("key"))
        assertEquals("b74ed3e65b57a14a854cf4090da3f415", VivoSignUtils.getVivoSign(order, "key"));
    }

    @Test
    public void jsonParserAnswersEmptyForNoObjectOrNoKey() throws Exception {
        assertEquals("", JsonParser.getString(null, "respCode"));
        assertEquals("", JsonParser.getString(new JSONObject("{}"), "respCode"));
        assertEquals("200", JsonParser.getString(new JSONObject("{\"respCode\":200}"), "respCode"));
    }
}
