package com.velnevel.game.api.common;

/**
 * 
 * 提交的角色信息
 *
 */
public class LHRole {
	/**
	 * 提交类型(选择服务器,创建角色,进入游戏,升级,退出游戏)
	 */
	public int submitType;
	/**
	 * 角色ID
	 */
	public String roleId = "";
	/**
	 * 角色名
	 */
	public String roleName = "";
	/**
	 * 角色等级
	 */
	public int roleLevel;
	/**
	 * 服务器ID
	 */
	public String serverId = "";
	/**
	 * 服务器名
	 */
	public String serverName = "";
}
