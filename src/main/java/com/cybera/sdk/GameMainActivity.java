/*
 * Ties a UCGameSdk event receiver to this activity's lifetime. onCreate builds the receiver and
 * registers it after the base activity is set up. onDestroy unregisters that same stored instance
 * before the base teardown runs, so the receiver stays registered only while the activity exists.
 */
package com.cybera.sdk;

import android.os.Bundle;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.unity3d.SdkEventReceiverImpl;

public class GameMainActivity extends LXXMainActivity {
    private SdkEventReceiverImpl mSdkEventReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //UC增加代码开始
        //图片上传回调类需要在游戏登录成功前优先注册到SDK
        mSdkEventReceiver = new SdkEventReceiverImpl();
        //注册游戏图片上传回调Listener,必须在UNITY平台activity的onCreate方法里面调用
        UCGameSdk.defaultSdk().registerSDKEventReceiver(mSdkEventReceiver);
        //UC增加代码结束
    }

    @Override
    public void onDestroy() {
        //UC增加代码开始
        //解除UC游戏图片上传回调Listener，必须在UNITY平台activity的onDestory方法调用
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(mSdkEventReceiver);
        //UC增加代码结束
        super.onDestroy();
    }
}
