package com.velnevel.game.api.connector;

import android.app.Activity;

/**
 * 游戏用户接口,登录和登出的结果回调给IUserListener
 *
 * 	分类: LH共通
 */
public interface IUserManager {
	/**
	 * 登录
	 * @param activity
	 * @param listener
	 */
	public void login(Activity activity, IUserListener listener);

	/**
	 * 登出
	 * @param activity
	 * @param listener
	 */
	public void logout(Activity activity, IUserListener listener);
}
