package com.velnevel.game.api.connector;

import com.velnevel.game.api.common.LHUser;

/**
 * 游戏的用户登录和登出接口
 * 
 *	分类: LH共通
 */

public interface IUserListener {
	/**
	 * 登录回调
	 * @param code  登录结果码
	 * @param theUser  登录的用户
	 */
	public void onLogin(int code, LHUser theUser);

	/**
	 * 登出回调
	 * @param code 登出结果码
	 * @param msg  结果信息
	 */
	public void onLogout(int code, String msg);
}
