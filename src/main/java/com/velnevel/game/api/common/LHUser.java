package com.velnevel.game.api.common;

/**
 * 
 * 登录的用户
 *
 */
public class LHUser {
	/**
	 * 用户ID
	 */
	public int userId;
	/**
	 * 用户名
	 */
	public String userName = "";
	/**
	 * 登录令牌
	 */
	public String token = "";
}
