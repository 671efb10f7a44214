package com.velnevel.game.api.connector;

/**
 * 定义渠道的功能点是否支持
 *	
 * 	分类: LH共通
 */
public interface ICheckSupport {
	/**
	 * 是否支持切换帐号
	 * @return
	 */
	public boolean isSupportLogout();
	/**
	 * 是否支持显示关闭工具条
	 * @return
	 */
	public boolean isSupportShowOrHideToolbar();
	/**
	 * 是否支持玩家中心
	 * @return
	 */
	public boolean isSupportUserCenter();
	/**
	 * 是否支持客服
	 */
	public boolean isSupportService();
	/**
	 * 是否支持论坛
	 */
	public boolean isSupportBBS();
	/**
	 * 是否需要防沉迷
	 */
	public boolean isAntiAddictionQuery();
}
