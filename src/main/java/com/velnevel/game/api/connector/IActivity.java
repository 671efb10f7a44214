/*
 * Lifecycle callbacks an adapter's activity proxy receives; LXjSdkHelper forwards each of its own
 * lifecycle calls here, with its activity as the first argument.
 */
package com.velnevel.game.api.connector;

import android.app.Activity;
import android.content.Intent;

/**
 * 游戏活动(生命周期)接口
 *
 * 	分类: LH共通
 */
public interface IActivity {

	public void onStart(Activity activity);

	public void onPause(Activity activity);

	public void onResume(Activity activity);

	public void onStop(Activity activity);

	public void onDestroy(Activity activity);

	public void onRestart(Activity activity);

	public void onNewIntent(Activity activity, Intent intent);
}
