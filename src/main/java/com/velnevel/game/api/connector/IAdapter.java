package com.velnevel.game.api.connector;

/**
 * 代理接口定义,渠道接入的时候,继承LHAdapterProxy重写,渠道所接入的对应的代理接口方法.
 *	注意:
 *	
 *	标注为LH共通接口的为联合开关接口,在SDK中联合调用.
 *	标注为LH默认接口的项目分割接口,不在SDK中联合使用.
 *	
 */
public interface IAdapter {
	/**
	 * 获取游戏活动接口代理类
	 * 
	 * 	分类: LH共通
	 * @return
	 */
	public IActivity activityProxy();

	/**
	 *获取游戏退出接口代理类
	 *	
	 * 	分类: LH共通
	 * @return
	 */
	public IExit exitProxy();

	/**
	 *获取游戏扩展接口代理类
	 *	
	 * 	分类: LH共通
	 * @return
	 */
	public IExtend extendProxy();

	/**
	 * 获取游戏支付接口代理类
	 *	
	 * 	分类: LH共通
	 *
	 */
	public IPay payProxy();

	/**
	 * 获取游戏工具栏接口代理类
	 *	
	 * 	分类: LH共通
	 *
	 */
	public IToolBar toolbarProxy();

	/**
	 * 获取游戏用户接口代理类
	 *	
	 * 	分类: LH共通
	 *
	 */
	public IUserManager userManagerProxy();

	/**
	 * 返回IQQPlugin接口实例
	 *	
	 * 	分类: LH默认
	 * @return
	 */
	public IQQPlugin qqPluginProxy();
}
