package com.velnevel.game.api.connector;

import android.app.Activity;

/**
 * 游戏支付接口
 *
 * 	分类: LH共通
 */
public interface IPay {
	/**
	 * 支付,结果回调给IHandleCallback
	 * @param orderId 唯一的订单号
	 * @param price 价格,以最小货币单位计
	 */
	public void pay(Activity activity, String orderId, String productId, String productName, int price,
			String extra, IHandleCallback callback);
}
