package com.velnevel.game.api.connector;

import android.app.Activity;

/**
 * 游戏退出接口
 *
 * 	分类: LH共通
 */
public interface IExit {
	/**
	 * 退出,结果回调给IHandleCallback
	 * @param activity
	 * @param callback
	 */
	public void exit(Activity activity, IHandleCallback callback);
}
