/*
 * Pays through OfficialService.bill and answers on the calling thread before pay returns: code 0
 * "paid" when bill succeeds, code 1 "unpaid" otherwise.
 */
package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.connector.IHandleCallback;
import com.velnevel.game.api.connector.IPay;
import com.velnevel.game.official.OfficialService;

/**
 * 支付接口实现
 * <br>功  能: 通过官方计费服务支付，实现IPay
 * <p/>
 * 分类: LH共通
 */
public class LHPayProxy implements IPay {

    @Override
    public void pay(Activity activity, String orderId, String productId, String productName, int price,
            String extra, IHandleCallback callback) {
        // Only the order id and price reach the service; productId, productName and extra are
        // unused.
        if (OfficialService.getInstance().bill(orderId, price)) {
            callback.onFinished(0, "paid");
        } else {
            callback.onFinished(1, "unpaid");
        }
    }
}
