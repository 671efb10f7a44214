package com.askj.sdk;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;

/**
 * A channel SDK as the Unity activities see it. Every answer reaches Unity through the activity's
 * UnitySendMessage as {"type", "code", "msg"}, with "orderId" added to a pay answer.
 */
public interface IBaseSdkHelper {

    void SetActivity(Activity activity);

    void InitSdk();

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void onRestart();

    void onNewIntent(Intent intent);

    void login();

    void switchLogin();

    /**
     * @param strData {"orderId", "productId", "productName", "price", "extra"}
     */
    void Pay(String strData) throws JSONException;

    /**
     * @param strData {"roleId", "roleName", "roleLevel", "serverId", "serverName"}
     * @param type one of the activities' TYPE_* values
     */
    void SubmitExtraData(String strData, int type) throws JSONException;

    void logout();

    void exit();

    int GetChannelId();

    String GetSDKVersionCode();

    String GetSDKToken();

    int GetUserId();

    String GetUserName();

    /**
     * @return [1]支持  [0]不支持
     */
    int IsSupportSwitchLogin();
}
