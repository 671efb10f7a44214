package com.velnevel.game.api.common;

/**
 * 
 * SDK全局变量
 *
 */
public class LHStaticValue {
	/**
	 * 游戏横竖屏启动标记
	 */
	public static boolean IsLandScape = true;
	/**
	 * 游戏货币兑换比例(1:10即渠道币兑换为游戏币的比例)
	 */
	public static int balanceRatio = 1;
	/**
	 * 技术支持公司名
	 */
	public static String cpName = "Example Studio";
	/**
	 * 分割符
	 */
	public static String demiSplit = "DEMISPLITER";
	/**
	 * 游戏名称(主游)
	 */
	public static String appName = "";
}
