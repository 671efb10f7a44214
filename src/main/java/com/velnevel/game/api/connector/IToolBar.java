package com.velnevel.game.api.connector;

import android.app.Activity;

/**
 * 游戏工具栏(浮标)接口
 *
 * 	分类: LH共通
 */
public interface IToolBar {
	/**
	 * 显示浮标
	 */
	public void showFloatToolBar(Activity activity);

	/**
	 * 隐藏浮标
	 */
	public void hideFloatToolBar(Activity activity);
}
