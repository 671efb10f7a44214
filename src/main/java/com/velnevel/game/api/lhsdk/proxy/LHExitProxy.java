package com.velnevel.game.api.lhsdk.proxy;

import android.app.Activity;

import com.velnevel.game.api.connector.IExit;
import com.velnevel.game.api.connector.IHandleCallback;

/**
 * 退出接口实现
 * <br>功  能: 实现IExit
 * <p/>
 * 分类: LH共通
 */
public class LHExitProxy implements IExit {

    /**
     * The default channel has no exit dialog of its own: it answers at once, and the game shows
     * its own.
     */
    @Override
    public void exit(Activity activity, IHandleCallback callback) {
        callback.onFinished(0, "exit");
    }
}
