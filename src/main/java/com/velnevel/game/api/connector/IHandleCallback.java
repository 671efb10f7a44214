package com.velnevel.game.api.connector;

/**
 * 结果回调
 *
 * 	分类: LH共通
 */
public interface IHandleCallback {
	/**
	 * @param code 结果码,0为成功
	 * @param msg  结果信息
	 */
	public void onFinished(int code, String msg);
}
