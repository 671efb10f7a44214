package com.velnevel.game.api.connector;

import java.util.ArrayList;

/**
 * QQ插件
 * 
 *	分类: LH默认
 */
public interface IQQPlugin {
	
	/**
	  * 检查是否是多渠道 
	  *	
	  *  分类: LH默认
	 */
	public boolean isMultiChannel();
	/**
	  * 获取账号登陆类型
	  * (例如是支持qq登陆,wx登陆等等)
	  * 
	  * @return
	 */
	public int getLoginType();
	
	/**
	 * 游戏内加好友
	 * 
	 * 分类: LH默认
	 */
	public void gameMakeFriend(String loginType, String zoneId, String gameRoleId);

	/**
	 * 游戏加群
	 * 分类: LH默认
	 */
	public void gameJoinQQGroup(String serverZoneId, String openID, String UMAction);

	/**
	 * 游戏用户绑定Q群
	 * 分类: LH默认
	 */
	public void gameBindGroup(String serverZoneId, String openID, String roleID, String token);
  
	/**
	 * 验证Q群绑定 分类: LH默认
	 */
	public void checkBindGroup(String serverZoneId, String openID, String roleID);

	/**
	 * 解绑定Q群 分类: LH默认
	 */
	public void unBindGroup(String serverZoneId, String openID, String roleID);
	
	/**
	 * 分享图文到QQ
	 * 分类: LH默认
	 * @param title
	 *            标题
	 * @param sumary
	 *            内容
	 * @param targetUrl
	 *            跳转连接
	 * @param imageUrl
	 *            图片连接
	 */
	public void shareImageAndTextToQQ(String title, String sumary, String targetUrl, String imageUrl);


	/**
	 * 分享图片到QQ 分类: LH默认
	 *
	 * @param imageLocalUrl  本地图片连接
	 */
	public void shareImageToQQ(String imageLocalUrl);

	/**
	 * Shares to Qzone with a title, summary, target link and a list of image URIs. Unlike the
	 * single-image QQ share, this one takes several images. The default proxy ignores every
	 * argument, so a channel without its own implementation does nothing and reports nothing back
	 * for this call.
	 */
	public void shareToQzone(String title, String summary, String targetUrl, ArrayList<String> imageUris);
	
	/**
	 * 检查是否已加入群
	 * 分类:LH默认
	 */
	public void checkJoinGroup(String serverZoneId, String openId);
	
	/**
	 *
	 * @param code
	 * @param moth
	 * @param orderid 唯一的订单号
	 * @param roleid
	 * @param serverzoneid
	 */
	public void qqvipGift(String code,int moth,String orderid,String roleid,String serverzoneid);


	/**
	 * 获取qq的vip信息
	 */
	public void getVipInfo(String openId);
}
