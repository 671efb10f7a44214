package com.velnevel.game.api.connector;

import android.app.Activity;

import com.velnevel.game.api.common.LHRole;

/**
 * 游戏的扩展接口,例如账号中心,论坛等,
 *
 */
public interface IExtend {
	/**
	 * 显示玩家特权游戏用户中心
	 *
	 * 	分类: LH共通
	 *@param activity
	 */
	public void enterUserCenter(Activity activity);
	/**
	 * 进入游戏论坛
	 *
	 * 	分类: LH默认
	 *@param activity
	 */
	public void enterBBS(Activity activity);
	/**
	 * 提交角色信息
	 *
	 * 	分类: LH共通
	 *@param _LHRole
	 */
	public void submitRoleData(Activity activity,LHRole _LHRole);
	/**
	 *  获取渠道的子渠道ID
	 *
	 *  分类: LH默认
	 * @return
	 */
	public String getSubChannelId(Activity activity);
	/**
	  *  赠送游戏币 
	  *	
	  *  分类: LH默认
	  * @param amount
	 */
	public void GainGameCoin(Activity activity,String amount);
	/**
	 *消耗游戏币
	 *
	 * 	分类: LH默认
	 *@param amount
	 */
	public void ConsumeGameCoin(Activity activity,String amount);
	/**
	 * 打开客服
	 *
	 * 	分类: LH默认
	 *@param serviceId
	 */
	public void openService(Activity activity,String serviceId);
	/**
	 *是否不支持当前功能
	 *	
	 * 	分类: LH默认
	 *@return
	 */
	public boolean isNotSupported(Activity activity);
	/**
	  * 渠道实名注册 
	  *	
	  *  分类: LH默认
	  * @param callback
	 */
	public void realNameRegister(Activity activity,IHandleCallback callback);
}
