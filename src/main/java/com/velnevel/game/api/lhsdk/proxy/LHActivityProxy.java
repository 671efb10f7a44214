package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;
import android.content.Intent;

import com.velnevel.game.api.connector.IActivity;

/**
 * 游戏活动接口实现
 * <br>功  能: 生命周期回调，实现IActivity
 * <p/>
 * 分类: LH共通
 */
public class LHActivityProxy implements IActivity {

    /**
     * The default channel needs no lifecycle callbacks, so each one does nothing.
     */
    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }
}
